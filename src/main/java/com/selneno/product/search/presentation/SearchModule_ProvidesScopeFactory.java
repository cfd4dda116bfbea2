/*
 * Supplies a kotlinx CoroutineScope built by SearchModule.providesScope from the SearchFragment.
 */
package com.selneno.product.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SearchModule_ProvidesScopeFactory implements Factory<CoroutineScope> {
  private final SearchModule module;

  private final Provider<SearchFragment> fragmentProvider;

  private SearchModule_ProvidesScopeFactory(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // The fragment is looked up when get() runs, so the scope is built for the fragment instance
    // the graph holds at that moment.
    return providesScope(module, fragmentProvider.get());
  }

  public static SearchModule_ProvidesScopeFactory create(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    return new SearchModule_ProvidesScopeFactory(module, fragmentProvider);
  }

  /**
   * A null scope from the module becomes a NullPointerException here.
   */
  public static CoroutineScope providesScope(SearchModule instance, SearchFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesScope(fragment));
  }
}
