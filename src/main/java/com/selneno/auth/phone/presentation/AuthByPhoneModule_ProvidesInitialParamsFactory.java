/*
 * Supplies the RegistrationInitialParams for the phone-auth screen. It gives the module the
 * AuthByPhoneFragment from fragmentProvider and lets providesInitialParams derive the params from
 * it.
 */
package com.selneno.auth.phone.presentation;

import com.selneno.auth.phone.AuthByPhoneScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthByPhoneModule_ProvidesInitialParamsFactory implements Factory<AuthByPhoneScreens.RegistrationInitialParams> {
  private final AuthByPhoneModule module;

  private final Provider<AuthByPhoneFragment> fragmentProvider;

  private AuthByPhoneModule_ProvidesInitialParamsFactory(AuthByPhoneModule module,
      Provider<AuthByPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthByPhoneScreens.RegistrationInitialParams get() {
    // The fragment is fetched on every call, so the params come from whichever fragment the
    // provider returns at that moment. A null result from the module is rejected with a
    // NullPointerException.
    return providesInitialParams(module, fragmentProvider.get());
  }

  public static AuthByPhoneModule_ProvidesInitialParamsFactory create(AuthByPhoneModule module,
      Provider<AuthByPhoneFragment> fragmentProvider) {
    return new AuthByPhoneModule_ProvidesInitialParamsFactory(module, fragmentProvider);
  }

  public static AuthByPhoneScreens.RegistrationInitialParams providesInitialParams(AuthByPhoneModule instance,
      AuthByPhoneFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesInitialParams(fragment));
  }
}
