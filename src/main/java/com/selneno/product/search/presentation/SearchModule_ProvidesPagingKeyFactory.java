/*
 * Computes the starting SearchPagingSource.PagingKey for a search from the screen's
 * SearchInitialParams and the current ISortAndFilterManager, via SearchModule.providesPagingKey.
 * The result has the type the Pager factory takes as its initial key.
 */
package com.selneno.product.search.presentation;

import com.selneno.product.search.SearchScreen;
import com.selneno.product.search.data.SearchPagingSource;
import com.selneno.repository.core.ISortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvidesPagingKeyFactory implements Factory<SearchPagingSource.PagingKey> {
  private final SearchModule module;

  private final Provider<SearchScreen.SearchInitialParams> initialParamsProvider;

  private final Provider<ISortAndFilterManager> sortsAndFilterManagerProvider;

  private SearchModule_ProvidesPagingKeyFactory(SearchModule module,
      Provider<SearchScreen.SearchInitialParams> initialParamsProvider,
      Provider<ISortAndFilterManager> sortsAndFilterManagerProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
    this.sortsAndFilterManagerProvider = sortsAndFilterManagerProvider;
  }

  @Override
  public SearchPagingSource.PagingKey get() {
    // Initial params are obtained before the sort-and-filter manager, and both are fetched on
    // every call, so a later get() builds its key from whatever the providers return then.
    return providesPagingKey(module, initialParamsProvider.get(), sortsAndFilterManagerProvider.get());
  }

  public static SearchModule_ProvidesPagingKeyFactory create(SearchModule module,
      Provider<SearchScreen.SearchInitialParams> initialParamsProvider,
      Provider<ISortAndFilterManager> sortsAndFilterManagerProvider) {
    return new SearchModule_ProvidesPagingKeyFactory(module, initialParamsProvider, sortsAndFilterManagerProvider);
  }

  /**
   * Callers that already hold both inputs can call this directly; a null key from the module
   * throws a NullPointerException.
   */
  public static SearchPagingSource.PagingKey providesPagingKey(SearchModule instance,
      SearchScreen.SearchInitialParams initialParams, ISortAndFilterManager sortsAndFilterManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesPagingKey(initialParams, sortsAndFilterManager));
  }
}
