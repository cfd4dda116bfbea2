/*
 * Supplies InfoDetailsView.InitialParams for the bottom sheet variant, reading them from the
 * InfoDetailsBottomSheet through the module's provideInfoPageType. It mirrors the fragment-based
 * factory of the same name, with the bottom sheet in place of the fragment as the source of the
 * parameters.
 */
package com.selneno.info.details.presentation.bottomsheet;

import com.selneno.info.details.presentation.IInfoDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InfoDetailsBottomSheetModule_ProvideInfoPageTypeFactory implements Factory<IInfoDetailsView.InitialParams> {
  private final InfoDetailsBottomSheetModule module;

  private final Provider<InfoDetailsBottomSheet> viewProvider;

  private InfoDetailsBottomSheetModule_ProvideInfoPageTypeFactory(
      InfoDetailsBottomSheetModule module, Provider<InfoDetailsBottomSheet> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IInfoDetailsView.InitialParams get() {
    return provideInfoPageType(module, viewProvider.get());
  }

  public static InfoDetailsBottomSheetModule_ProvideInfoPageTypeFactory create(
      InfoDetailsBottomSheetModule module, Provider<InfoDetailsBottomSheet> viewProvider) {
    return new InfoDetailsBottomSheetModule_ProvideInfoPageTypeFactory(module, viewProvider);
  }

  public static IInfoDetailsView.InitialParams provideInfoPageType(InfoDetailsBottomSheetModule instance,
      InfoDetailsBottomSheet view) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so the initial
    // parameters are never null when injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoPageType(view));
  }
}
