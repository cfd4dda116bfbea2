/*
 * Supplies the CoroutineScope that ProfileModule creates for a ProfileFragment. Each get()
 * resolves the fragment and asks the module for a scope, and a null result is rejected.
 */
package com.selneno.profile.main.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final ProfileModule module;

  private final Provider<ProfileFragment> fragmentProvider;

  private ProfileModule_ProvideCoroutineScopeFactory(ProfileModule module,
      Provider<ProfileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // The fragment is fetched from its provider on every call, not saved at creation.
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static ProfileModule_ProvideCoroutineScopeFactory create(ProfileModule module,
      Provider<ProfileFragment> fragmentProvider) {
    return new ProfileModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(ProfileModule instance,
      ProfileFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
