/*
 * Supplies VerificationInitialParams by asking VerificationModule to derive them from a
 * VerificationFragment, which is resolved from its provider on each get().
 */
package com.selneno.auth.phone.presentation.verification;

import com.selneno.auth.phone.AuthByPhoneScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerificationModule_ProvidesInitialParamsFactory implements Factory<AuthByPhoneScreens.VerificationInitialParams> {
  private final VerificationModule module;

  private final Provider<VerificationFragment> fragmentProvider;

  private VerificationModule_ProvidesInitialParamsFactory(VerificationModule module,
      Provider<VerificationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthByPhoneScreens.VerificationInitialParams get() {
    // The fragment is fetched again on every call, so the params come from whichever fragment the
    // provider returns at that moment.
    return providesInitialParams(module, fragmentProvider.get());
  }

  public static VerificationModule_ProvidesInitialParamsFactory create(VerificationModule module,
      Provider<VerificationFragment> fragmentProvider) {
    return new VerificationModule_ProvidesInitialParamsFactory(module, fragmentProvider);
  }

  public static AuthByPhoneScreens.VerificationInitialParams providesInitialParams(VerificationModule instance,
      VerificationFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.providesInitialParams(fragment));
  }
}
