/*
 * Supplies the ICatalogView for the search tile screen by passing a CatalogPresenter to
 * SearchTileModule.providesView, with the presenter resolved from its provider at each get call.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.general.presentation.product.list.CatalogPresenter;
import com.selneno.general.presentation.product.list.ICatalogView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTileModule_ProvidesViewFactory implements Factory<ICatalogView> {
  private final SearchTileModule module;

  /**
   * Held as a provider so the presenter is only obtained when a view is requested.
   */
  private final Provider<CatalogPresenter> presenterProvider;

  private SearchTileModule_ProvidesViewFactory(SearchTileModule module,
      Provider<CatalogPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICatalogView get() {
    return providesView(module, presenterProvider.get());
  }

  public static SearchTileModule_ProvidesViewFactory create(SearchTileModule module,
      Provider<CatalogPresenter> presenterProvider) {
    return new SearchTileModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static ICatalogView providesView(SearchTileModule instance, CatalogPresenter presenter) {
    // The module decides how the presenter maps to a view; a null result is refused with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
