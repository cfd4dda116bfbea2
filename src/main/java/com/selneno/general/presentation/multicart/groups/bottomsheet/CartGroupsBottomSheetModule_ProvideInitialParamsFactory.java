/*
 * Supplies CartGroupsBottomSheetInitialParams from CartGroupsBottomSheetModule, which derives them
 * from the CartGroupsBottomSheetFragment; get fetches the fragment and delegates to the static
 * provideInitialParams.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CartGroupsBottomSheetModule_ProvideInitialParamsFactory implements Factory<MainScreens.CartGroupsBottomSheetInitialParams> {
  /**
   * The module instance is held directly rather than through a provider, so every call uses the
   * same module object.
   */
  private final CartGroupsBottomSheetModule module;

  private final Provider<CartGroupsBottomSheetFragment> fragmentProvider;

  private CartGroupsBottomSheetModule_ProvideInitialParamsFactory(
      CartGroupsBottomSheetModule module, Provider<CartGroupsBottomSheetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.CartGroupsBottomSheetInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static CartGroupsBottomSheetModule_ProvideInitialParamsFactory create(
      CartGroupsBottomSheetModule module, Provider<CartGroupsBottomSheetFragment> fragmentProvider) {
    return new CartGroupsBottomSheetModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.CartGroupsBottomSheetInitialParams provideInitialParams(
      CartGroupsBottomSheetModule instance, CartGroupsBottomSheetFragment fragment) {
    // A null return from the module is turned into a NullPointerException here, so consumers never
    // receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
