/*
 * Makes the value returned by AuthByKdvIdModule.provideInitialParams injectable as
 * KdvIdInitialParams. The factory holds the module instance and a provider of the
 * AuthByKdvIdFragment; get fetches the fragment and lets the module derive the params from it.
 */
package com.selneno.kdvid.auth.presentation;

import com.selneno.kdvid.auth.AuthByKdvIdScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthByKdvIdModule_ProvideInitialParamsFactory implements Factory<AuthByKdvIdScreens.KdvIdInitialParams> {
  private final AuthByKdvIdModule module;

  private final Provider<AuthByKdvIdFragment> fragmentProvider;

  private AuthByKdvIdModule_ProvideInitialParamsFactory(AuthByKdvIdModule module,
      Provider<AuthByKdvIdFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthByKdvIdScreens.KdvIdInitialParams get() {
    // The fragment is requested on each get, so the params reflect whatever fragment the provider
    // currently supplies.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AuthByKdvIdModule_ProvideInitialParamsFactory create(AuthByKdvIdModule module,
      Provider<AuthByKdvIdFragment> fragmentProvider) {
    return new AuthByKdvIdModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static AuthByKdvIdScreens.KdvIdInitialParams provideInitialParams(AuthByKdvIdModule instance,
      AuthByKdvIdFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null KdvIdInitialParams.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
