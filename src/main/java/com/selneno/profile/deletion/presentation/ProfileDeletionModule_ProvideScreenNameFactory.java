/*
 * Exposes the String returned by ProfileDeletionModule.provideScreenName as a Dagger binding. Each
 * get call resolves a StringResolver from its provider and passes it to the module method.
 */
package com.selneno.profile.deletion.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileDeletionModule_ProvideScreenNameFactory implements Factory<String> {
  /**
   * Module instance whose method builds the name; the same instance serves every call.
   */
  private final ProfileDeletionModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private ProfileDeletionModule_ProvideScreenNameFactory(ProfileDeletionModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static ProfileDeletionModule_ProvideScreenNameFactory create(
      ProfileDeletionModule module, Provider<StringResolver> stringResolverProvider) {
    return new ProfileDeletionModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(ProfileDeletionModule instance,
      StringResolver stringResolver) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // users of this String never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
