/*
 * Supplies the screen-name String by passing a StringResolver to
 * ProfileDetailsModule.provideScreenName on each get.
 */
package com.selneno.profile.details.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileDetailsModule_ProvideScreenNameFactory implements Factory<String> {
  private final ProfileDetailsModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private ProfileDetailsModule_ProvideScreenNameFactory(ProfileDetailsModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    // The StringResolver is resolved on every call, so the name is computed each time rather than
    // cached.
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static ProfileDetailsModule_ProvideScreenNameFactory create(ProfileDetailsModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new ProfileDetailsModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(ProfileDetailsModule instance,
      StringResolver stringResolver) {
    // A null from the module fails here with a NullPointerException instead of reaching consumers
    // of the String.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
