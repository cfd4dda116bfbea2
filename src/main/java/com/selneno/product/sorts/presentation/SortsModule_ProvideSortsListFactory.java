/*
 * Supplies SortsScreen.InitialParams for Dagger by passing the SortsBottomSheet from its provider
 * to SortsModule.provideSortsList each time get runs. The params are derived from the bottom sheet
 * instance, so that sheet must be available in the graph before the presenter's params are
 * requested.
 */
package com.selneno.product.sorts.presentation;

import com.selneno.product.sorts.SortsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SortsModule_ProvideSortsListFactory implements Factory<SortsScreen.InitialParams> {
  private final SortsModule module;

  private final Provider<SortsBottomSheet> sortsBottomSheetProvider;

  private SortsModule_ProvideSortsListFactory(SortsModule module,
      Provider<SortsBottomSheet> sortsBottomSheetProvider) {
    this.module = module;
    this.sortsBottomSheetProvider = sortsBottomSheetProvider;
  }

  @Override
  public SortsScreen.InitialParams get() {
    return provideSortsList(module, sortsBottomSheetProvider.get());
  }

  public static SortsModule_ProvideSortsListFactory create(SortsModule module,
      Provider<SortsBottomSheet> sortsBottomSheetProvider) {
    return new SortsModule_ProvideSortsListFactory(module, sortsBottomSheetProvider);
  }

  public static SortsScreen.InitialParams provideSortsList(SortsModule instance,
      SortsBottomSheet sortsBottomSheet) {
    // A null from the module method throws NullPointerException instead of being passed on to the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSortsList(sortsBottomSheet));
  }
}
