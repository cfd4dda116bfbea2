/*
 * Supplies the screen's InitialParams by passing the fragment from its provider to
 * SearchHintsModule.provideInitialParams. It fails with a NullPointerException if the module
 * returns null.
 */
package com.selneno.product.searchhints.presentation;

import com.selneno.product.searchhints.SearchHintsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchHintsModule_ProvideInitialParamsFactory implements Factory<SearchHintsScreen.InitialParams> {
  private final SearchHintsModule module;

  private final Provider<SearchHintsFragment> fragmentProvider;

  private SearchHintsModule_ProvideInitialParamsFactory(SearchHintsModule module,
      Provider<SearchHintsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SearchHintsScreen.InitialParams get() {
    // The fragment is requested on every call, so the params come from whichever fragment the
    // provider yields at that moment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static SearchHintsModule_ProvideInitialParamsFactory create(SearchHintsModule module,
      Provider<SearchHintsFragment> fragmentProvider) {
    return new SearchHintsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static SearchHintsScreen.InitialParams provideInitialParams(SearchHintsModule instance,
      SearchHintsFragment fragment) {
    // checkNotNullFromProvides turns a null result into an immediate error instead of injecting
    // null into consumers such as SearchHintsPresenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
