/*
 * Exposes AuthRequiredModule.providesView as a Dagger factory that turns the
 * AuthRequiredBottomSheet into the IAuthRequiredView binding. On every get() it calls the module
 * method with the bottom sheet obtained from its provider.
 */
package com.selneno.bmp.auth.required.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthRequiredModule_ProvidesViewFactory implements Factory<IAuthRequiredView> {
  private final AuthRequiredModule module;

  private final Provider<AuthRequiredBottomSheet> authRequiredBottomSheetProvider;

  private AuthRequiredModule_ProvidesViewFactory(AuthRequiredModule module,
      Provider<AuthRequiredBottomSheet> authRequiredBottomSheetProvider) {
    this.module = module;
    this.authRequiredBottomSheetProvider = authRequiredBottomSheetProvider;
  }

  @Override
  public IAuthRequiredView get() {
    return providesView(module, authRequiredBottomSheetProvider.get());
  }

  public static AuthRequiredModule_ProvidesViewFactory create(AuthRequiredModule module,
      Provider<AuthRequiredBottomSheet> authRequiredBottomSheetProvider) {
    return new AuthRequiredModule_ProvidesViewFactory(module, authRequiredBottomSheetProvider);
  }

  public static IAuthRequiredView providesView(AuthRequiredModule instance,
      AuthRequiredBottomSheet authRequiredBottomSheet) {
    // A null from the module method triggers an exception via checkNotNullFromProvides, so the
    // view binding is never handed out as null.
    return Preconditions.checkNotNullFromProvides(instance.providesView(authRequiredBottomSheet));
  }
}
