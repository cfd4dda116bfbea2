/*
 * Builds SearchScreen.SearchInitialParams by passing the current SearchFragment to
 * SearchModule.provideInitialParams.
 */
package com.selneno.product.search.presentation;

import com.selneno.product.search.SearchScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideInitialParamsFactory implements Factory<SearchScreen.SearchInitialParams> {
  private final SearchModule module;

  private final Provider<SearchFragment> fragmentProvider;

  private SearchModule_ProvideInitialParamsFactory(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchScreen.SearchInitialParams get() {
    // The fragment is fetched from its provider when get() runs, so the params come from whichever
    // fragment instance the graph supplies at that moment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static SearchModule_ProvideInitialParamsFactory create(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    return new SearchModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException here instead of flowing on into
   * the search screen.
   */
  public static SearchScreen.SearchInitialParams provideInitialParams(SearchModule instance,
      SearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
