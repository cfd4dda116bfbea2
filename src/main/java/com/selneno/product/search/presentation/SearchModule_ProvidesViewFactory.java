/*
 * Binds ISearchView by asking SearchModule.providesView to supply it from the SearchPresenter.
 */
package com.selneno.product.search.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvidesViewFactory implements Factory<ISearchView> {
  private final SearchModule module;

  private final Provider<SearchPresenter> presenterProvider;

  private SearchModule_ProvidesViewFactory(SearchModule module,
      Provider<SearchPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISearchView get() {
    // The presenter is resolved on each call, so the returned view matches the presenter the
    // provider hands out at that moment.
    return providesView(module, presenterProvider.get());
  }

  public static SearchModule_ProvidesViewFactory create(SearchModule module,
      Provider<SearchPresenter> presenterProvider) {
    return new SearchModule_ProvidesViewFactory(module, presenterProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static ISearchView providesView(SearchModule instance, SearchPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
