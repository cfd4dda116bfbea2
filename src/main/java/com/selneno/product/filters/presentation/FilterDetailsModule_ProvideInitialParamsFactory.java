/*
 * Supplies FiltersScreen.FilterInitialParams for the details screen by asking FilterDetailsModule
 * to derive them from the FilterDetailsBottomSheet instance. get fetches the sheet from its
 * Provider and delegates to the static provideInitialParams, so the module method runs on every
 * get call.
 */
package com.selneno.product.filters.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterDetailsModule_ProvideInitialParamsFactory implements Factory<FiltersScreen.FilterInitialParams> {
  private final FilterDetailsModule module;

  private final Provider<FilterDetailsBottomSheet> fragmentProvider;

  private FilterDetailsModule_ProvideInitialParamsFactory(FilterDetailsModule module,
      Provider<FilterDetailsBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FiltersScreen.FilterInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static FilterDetailsModule_ProvideInitialParamsFactory create(FilterDetailsModule module,
      Provider<FilterDetailsBottomSheet> fragmentProvider) {
    return new FilterDetailsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static FiltersScreen.FilterInitialParams provideInitialParams(FilterDetailsModule instance,
      FilterDetailsBottomSheet fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding cannot hand null on to the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
