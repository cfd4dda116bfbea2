/*
 * Produces the first SearchTilePagingSource.PagingKey for a search by giving the screen's
 * SearchInitialParams and the ISortAndFilterManager to SearchTileModule.providesPagingKey. Both
 * inputs are resolved from providers at the moment get is called, so the key reflects whatever
 * those bindings return at that time rather than at factory creation.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.general.data.sources.SearchTilePagingSource;
import com.selneno.general.presentation.MainScreens;
import com.selneno.repository.core.ISortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTileModule_ProvidesPagingKeyFactory implements Factory<SearchTilePagingSource.PagingKey> {
  private final SearchTileModule module;

  private final Provider<MainScreens.SearchInitialParams> initialParamsProvider;

  private final Provider<ISortAndFilterManager> sortsAndFilterManagerProvider;

  /**
   * The constructor is private; instances come only from create.
   */
  private SearchTileModule_ProvidesPagingKeyFactory(SearchTileModule module,
      Provider<MainScreens.SearchInitialParams> initialParamsProvider,
      Provider<ISortAndFilterManager> sortsAndFilterManagerProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
    this.sortsAndFilterManagerProvider = sortsAndFilterManagerProvider;
  }

  @Override
  public SearchTilePagingSource.PagingKey get() {
    return providesPagingKey(module, initialParamsProvider.get(), sortsAndFilterManagerProvider.get());
  }

  public static SearchTileModule_ProvidesPagingKeyFactory create(SearchTileModule module,
      Provider<MainScreens.SearchInitialParams> initialParamsProvider,
      Provider<ISortAndFilterManager> sortsAndFilterManagerProvider) {
    return new SearchTileModule_ProvidesPagingKeyFactory(module, initialParamsProvider, sortsAndFilterManagerProvider);
  }

  /**
   * This static entry lets callers build a key from plain values without a factory instance or
   * providers.
   */
  public static SearchTilePagingSource.PagingKey providesPagingKey(SearchTileModule instance,
      MainScreens.SearchInitialParams initialParams, ISortAndFilterManager sortsAndFilterManager) {
    // Rejects a null key from the module with NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingKey(initialParams, sortsAndFilterManager));
  }
}
