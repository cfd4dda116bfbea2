/*
 * Supplies the filter screen's initial parameters by calling FilterModule.provideInitialParams
 * with the fragment taken from its provider, rejecting a null result.
 */
package com.selneno.general.presentation.product.filter;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterModule_ProvideInitialParamsFactory implements Factory<MainScreens.FilterInitialParams> {
  private final FilterModule module;

  private final Provider<FilterFragment> fragmentProvider;

  private FilterModule_ProvideInitialParamsFactory(FilterModule module,
      Provider<FilterFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.FilterInitialParams get() {
    // The fragment is fetched anew on each get(), so the parameters come from whichever
    // FilterFragment the provider returns at that moment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static FilterModule_ProvideInitialParamsFactory create(FilterModule module,
      Provider<FilterFragment> fragmentProvider) {
    return new FilterModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static MainScreens.FilterInitialParams provideInitialParams(FilterModule instance,
      FilterFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
