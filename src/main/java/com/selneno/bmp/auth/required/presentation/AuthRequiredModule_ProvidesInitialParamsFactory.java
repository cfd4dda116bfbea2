/*
 * Exposes AuthRequiredModule.providesInitialParams as a Dagger factory. The module instance is
 * fixed at creation, while the bottom sheet is pulled from its provider on each get() and passed
 * to the module method, whose result is returned.
 */
package com.selneno.bmp.auth.required.presentation;

import com.selneno.bmp.auth.required.AuthRequiredScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthRequiredModule_ProvidesInitialParamsFactory implements Factory<AuthRequiredScreens.AuthRequiredInitialParams> {
  private final AuthRequiredModule module;

  private final Provider<AuthRequiredBottomSheet> authRequiredBottomSheetProvider;

  private AuthRequiredModule_ProvidesInitialParamsFactory(AuthRequiredModule module,
      Provider<AuthRequiredBottomSheet> authRequiredBottomSheetProvider) {
    this.module = module;
    this.authRequiredBottomSheetProvider = authRequiredBottomSheetProvider;
  }

  @Override
  public AuthRequiredScreens.AuthRequiredInitialParams get() {
    return providesInitialParams(module, authRequiredBottomSheetProvider.get());
  }

  public static AuthRequiredModule_ProvidesInitialParamsFactory create(AuthRequiredModule module,
      Provider<AuthRequiredBottomSheet> authRequiredBottomSheetProvider) {
    return new AuthRequiredModule_ProvidesInitialParamsFactory(module, authRequiredBottomSheetProvider);
  }

  public static AuthRequiredScreens.AuthRequiredInitialParams providesInitialParams(AuthRequiredModule instance,
      AuthRequiredBottomSheet authRequiredBottomSheet) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing initial
    // params object fails here at injection time instead of surfacing later in whatever consumes
    // it.
    return Preconditions.checkNotNullFromProvides(instance.providesInitialParams(authRequiredBottomSheet));
  }
}
