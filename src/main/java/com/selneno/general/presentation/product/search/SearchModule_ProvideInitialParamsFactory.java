/*
 * Supplies MainScreens.SearchInitialParams by passing the current SearchFragment to
 * SearchModule.provideInitialParams. SearchPresenter_Factory and the adapter factory both declare
 * a provider of this type, so this binding can feed both of them.
 */
package com.selneno.general.presentation.product.search;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideInitialParamsFactory implements Factory<MainScreens.SearchInitialParams> {
  private final SearchModule module;

  private final Provider<SearchFragment> fragmentProvider;

  private SearchModule_ProvideInitialParamsFactory(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.SearchInitialParams get() {
    // Resolves the fragment and calls the module on every invocation, and nothing here caches the
    // result.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static SearchModule_ProvideInitialParamsFactory create(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    return new SearchModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * A static form that callers who already hold the module and the fragment can use without any
   * providers.
   */
  public static MainScreens.SearchInitialParams provideInitialParams(SearchModule instance,
      SearchFragment fragment) {
    // A null return from the module fails here with NullPointerException instead of reaching a
    // consumer later.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
