/*
 * Supplies CartBottomSheetInitialParams by asking CartBottomSheetModule to derive them from the
 * CartBottomSheetFragment; get fetches the fragment from its provider and delegates to the static
 * provideInitialParams, which rejects a null result.
 */
package com.selneno.general.presentation.multicart.bottomsheet;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartBottomSheetModule_ProvideInitialParamsFactory implements Factory<MainScreens.CartBottomSheetInitialParams> {
  private final CartBottomSheetModule module;

  private final Provider<CartBottomSheetFragment> dialogProvider;

  private CartBottomSheetModule_ProvideInitialParamsFactory(CartBottomSheetModule module,
      Provider<CartBottomSheetFragment> dialogProvider) {
    this.module = module;
    this.dialogProvider = dialogProvider;
  }

  @Override
  public MainScreens.CartBottomSheetInitialParams get() {
    // The module method runs again on every call, and nothing is cached in this factory.
    return provideInitialParams(module, dialogProvider.get());
  }

  public static CartBottomSheetModule_ProvideInitialParamsFactory create(CartBottomSheetModule module,
      Provider<CartBottomSheetFragment> dialogProvider) {
    return new CartBottomSheetModule_ProvideInitialParamsFactory(module, dialogProvider);
  }

  public static MainScreens.CartBottomSheetInitialParams provideInitialParams(CartBottomSheetModule instance,
      CartBottomSheetFragment dialog) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(dialog));
  }
}
