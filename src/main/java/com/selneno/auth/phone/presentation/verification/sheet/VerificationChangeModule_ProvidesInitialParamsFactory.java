/*
 * Exposes the module's providesInitialParams method as a factory of VerificationInitialParams,
 * taking the params from the VerificationChangeBottomSheet that bottomSheetProvider supplies. The
 * module is held directly, not through a provider, so every get() calls the same module object
 * with a freshly resolved sheet.
 */
package com.selneno.auth.phone.presentation.verification.sheet;

import com.selneno.auth.phone.AuthByPhoneScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VerificationChangeModule_ProvidesInitialParamsFactory implements Factory<AuthByPhoneScreens.VerificationInitialParams> {
  private final VerificationChangeModule module;

  private final Provider<VerificationChangeBottomSheet> bottomSheetProvider;

  private VerificationChangeModule_ProvidesInitialParamsFactory(VerificationChangeModule module,
      Provider<VerificationChangeBottomSheet> bottomSheetProvider) {
    this.module = module;
    this.bottomSheetProvider = bottomSheetProvider;
  }

  @Override
  public AuthByPhoneScreens.VerificationInitialParams get() {
    return providesInitialParams(module, bottomSheetProvider.get());
  }

  public static VerificationChangeModule_ProvidesInitialParamsFactory create(
      VerificationChangeModule module, Provider<VerificationChangeBottomSheet> bottomSheetProvider) {
    return new VerificationChangeModule_ProvidesInitialParamsFactory(module, bottomSheetProvider);
  }

  public static AuthByPhoneScreens.VerificationInitialParams providesInitialParams(
      VerificationChangeModule instance, VerificationChangeBottomSheet bottomSheet) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // params value fails here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesInitialParams(bottomSheet));
  }
}
