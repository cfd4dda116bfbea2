/*
 * Supplies FiltersScreen.FiltersInitialParams for the list screen by handing the
 * FilterListBottomSheet to FilterListModule.provideInitialParams. get fetches the sheet from its
 * Provider each time and delegates to the static helper, so the module method runs on every get.
 */
package com.selneno.product.filters.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterListModule_ProvideInitialParamsFactory implements Factory<FiltersScreen.FiltersInitialParams> {
  private final FilterListModule module;

  private final Provider<FilterListBottomSheet> fragmentProvider;

  private FilterListModule_ProvideInitialParamsFactory(FilterListModule module,
      Provider<FilterListBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FiltersScreen.FiltersInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static FilterListModule_ProvideInitialParamsFactory create(FilterListModule module,
      Provider<FilterListBottomSheet> fragmentProvider) {
    return new FilterListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static FiltersScreen.FiltersInitialParams provideInitialParams(FilterListModule instance,
      FilterListBottomSheet fragment) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of passing null on to FilterListPresenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
