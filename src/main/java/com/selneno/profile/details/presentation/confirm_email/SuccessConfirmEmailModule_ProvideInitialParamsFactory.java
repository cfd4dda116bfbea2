/*
 * Supplies the AccountScreensParams for the success-confirm-email screen. It asks the module to
 * derive them from the bottom sheet fragment and rejects a null result. get() pulls the fragment
 * from its provider on each call and routes through the static provideInitialParams, so the
 * instance path and direct static callers share one null check.
 */
package com.selneno.profile.details.presentation.confirm_email;

import com.selneno.profile.details.ProfileDetailsScreens.AccountScreensParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SuccessConfirmEmailModule_ProvideInitialParamsFactory implements Factory<AccountScreensParams> {
  private final SuccessConfirmEmailModule module;

  private final Provider<SuccessConfirmEmailBottomSheet> fragmentProvider;

  private SuccessConfirmEmailModule_ProvideInitialParamsFactory(SuccessConfirmEmailModule module,
      Provider<SuccessConfirmEmailBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountScreensParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static SuccessConfirmEmailModule_ProvideInitialParamsFactory create(
      SuccessConfirmEmailModule module,
      Provider<SuccessConfirmEmailBottomSheet> fragmentProvider) {
    return new SuccessConfirmEmailModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static AccountScreensParams provideInitialParams(SuccessConfirmEmailModule instance,
      SuccessConfirmEmailBottomSheet fragment) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so callers never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
