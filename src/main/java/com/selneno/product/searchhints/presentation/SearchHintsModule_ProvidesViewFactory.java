/*
 * Binds ISearchHintsView to whatever SearchHintsModule.providesView builds from the presenter. The
 * view contract is therefore served through the presenter that presenterProvider supplies.
 */
package com.selneno.product.searchhints.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchHintsModule_ProvidesViewFactory implements Factory<ISearchHintsView> {
  private final SearchHintsModule module;

  private final Provider<SearchHintsPresenter> presenterProvider;

  private SearchHintsModule_ProvidesViewFactory(SearchHintsModule module,
      Provider<SearchHintsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ISearchHintsView get() {
    // Each call asks the provider for a presenter; whether that is the same instance every time
    // depends on the presenter's binding, not on this class.
    return providesView(module, presenterProvider.get());
  }

  public static SearchHintsModule_ProvidesViewFactory create(SearchHintsModule module,
      Provider<SearchHintsPresenter> presenterProvider) {
    return new SearchHintsModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static ISearchHintsView providesView(SearchHintsModule instance,
      SearchHintsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
