/*
 * Supplies the screen name string that ProfileModule builds from a StringResolver. The resolver is
 * fetched on each get(), and a null name causes an exception.
 */
package com.selneno.profile.main.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileModule_ProvideScreenNameFactory implements Factory<String> {
  private final ProfileModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private ProfileModule_ProvideScreenNameFactory(ProfileModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    // A fresh resolver value is obtained for each call, so the name is recomputed every time.
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static ProfileModule_ProvideScreenNameFactory create(ProfileModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new ProfileModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(ProfileModule instance, StringResolver stringResolver) {
    // A null from the module method makes checkNotNullFromProvides throw instead of handing out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
