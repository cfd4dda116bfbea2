/*
 * Supplies the shared IInfoDetailsView binding for the bottom sheet screen by turning the bottom
 * sheet specific view into the generic view type through the module's provideInfoDetailsView. The
 * chain runs from the bottom sheet to IInfoDetailsBottomSheetView and then to IInfoDetailsView, so
 * code asking for IInfoDetailsView receives what this module returns.
 */
package com.selneno.info.details.presentation.bottomsheet;

import com.selneno.info.details.presentation.IInfoDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InfoDetailsBottomSheetModule_ProvideInfoDetailsViewFactory implements Factory<IInfoDetailsView> {
  private final InfoDetailsBottomSheetModule module;

  private final Provider<IInfoDetailsBottomSheetView> bottomSheetViewProvider;

  private InfoDetailsBottomSheetModule_ProvideInfoDetailsViewFactory(
      InfoDetailsBottomSheetModule module,
      Provider<IInfoDetailsBottomSheetView> bottomSheetViewProvider) {
    this.module = module;
    this.bottomSheetViewProvider = bottomSheetViewProvider;
  }

  @Override
  public IInfoDetailsView get() {
    // Resolving bottomSheetViewProvider here runs the earlier link of the chain, which in turn
    // resolves the bottom sheet itself.
    return provideInfoDetailsView(module, bottomSheetViewProvider.get());
  }

  public static InfoDetailsBottomSheetModule_ProvideInfoDetailsViewFactory create(
      InfoDetailsBottomSheetModule module,
      Provider<IInfoDetailsBottomSheetView> bottomSheetViewProvider) {
    return new InfoDetailsBottomSheetModule_ProvideInfoDetailsViewFactory(module, bottomSheetViewProvider);
  }

  public static IInfoDetailsView provideInfoDetailsView(InfoDetailsBottomSheetModule instance,
      IInfoDetailsBottomSheetView bottomSheetView) {
    // A null from the module method is rejected here with NullPointerException, so every place
    // that asks for IInfoDetailsView gets a real object.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoDetailsView(bottomSheetView));
  }
}
