/*
 * Supplies the IInfoDetailsBottomSheetView binding by passing the InfoDetailsBottomSheet from
 * bottomSheetProvider to the module's provideInfoDetailsBottomSheetView. It is the first link in
 * the bottom sheet chain: its result feeds
 * InfoDetailsBottomSheetModule_ProvideInfoDetailsViewFactory and the presenter's viewState
 * injection.
 */
package com.selneno.info.details.presentation.bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InfoDetailsBottomSheetModule_ProvideInfoDetailsBottomSheetViewFactory implements Factory<IInfoDetailsBottomSheetView> {
  private final InfoDetailsBottomSheetModule module;

  private final Provider<InfoDetailsBottomSheet> bottomSheetProvider;

  private InfoDetailsBottomSheetModule_ProvideInfoDetailsBottomSheetViewFactory(
      InfoDetailsBottomSheetModule module,
      Provider<InfoDetailsBottomSheet> bottomSheetProvider) {
    this.module = module;
    this.bottomSheetProvider = bottomSheetProvider;
  }

  @Override
  public IInfoDetailsBottomSheetView get() {
    // The bottom sheet is resolved on each get(), so the returned view follows whichever bottom
    // sheet instance the provider yields at that moment.
    return provideInfoDetailsBottomSheetView(module, bottomSheetProvider.get());
  }

  public static InfoDetailsBottomSheetModule_ProvideInfoDetailsBottomSheetViewFactory create(
      InfoDetailsBottomSheetModule module,
      Provider<InfoDetailsBottomSheet> bottomSheetProvider) {
    return new InfoDetailsBottomSheetModule_ProvideInfoDetailsBottomSheetViewFactory(module, bottomSheetProvider);
  }

  public static IInfoDetailsBottomSheetView provideInfoDetailsBottomSheetView(
      InfoDetailsBottomSheetModule instance, InfoDetailsBottomSheet bottomSheet) {
    // Fails with NullPointerException if the module returns null, keeping the view binding
    // non-null for every consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideInfoDetailsBottomSheetView(bottomSheet));
  }
}
