/*
 * Supplies the search screen's IEmptyViewAdapter by resolving an ISortAndFilterManager and a
 * SearchPresenter, then delegating to SearchModule.provideEmptyViewAdapter.
 */
package com.selneno.product.search.presentation;

import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter;
import com.selneno.repository.core.ISortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideEmptyViewAdapterFactory implements Factory<IEmptyViewAdapter> {
  private final SearchModule module;

  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<SearchPresenter> presenterProvider;

  /**
   * Private, so instances come only through create(), which fixes the module and both providers
   * for the factory's life.
   */
  private SearchModule_ProvideEmptyViewAdapterFactory(SearchModule module,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<SearchPresenter> presenterProvider) {
    this.module = module;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEmptyViewAdapter get() {
    // The sort-and-filter manager is resolved before the presenter, and both are fetched again on
    // every call; this factory keeps no earlier adapter.
    return provideEmptyViewAdapter(module, sortAndFilterManagerProvider.get(), presenterProvider.get());
  }

  public static SearchModule_ProvideEmptyViewAdapterFactory create(SearchModule module,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<SearchPresenter> presenterProvider) {
    return new SearchModule_ProvideEmptyViewAdapterFactory(module, sortAndFilterManagerProvider, presenterProvider);
  }

  /**
   * Static form for callers that already hold both inputs; checkNotNullFromProvides turns a null
   * from the module into a NullPointerException.
   */
  public static IEmptyViewAdapter provideEmptyViewAdapter(SearchModule instance,
      ISortAndFilterManager sortAndFilterManager, SearchPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyViewAdapter(sortAndFilterManager, presenter));
  }
}
