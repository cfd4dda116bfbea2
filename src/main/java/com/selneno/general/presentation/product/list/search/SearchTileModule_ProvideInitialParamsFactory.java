/*
 * Produces the MainScreens.SearchInitialParams for the search tile screen by asking
 * SearchTileModule.provideInitialParams to derive them from the current SearchTileFragment. The
 * fragment is resolved from its provider on each get() call, and a null result from the module is
 * rejected.
 */
package com.selneno.general.presentation.product.list.search;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTileModule_ProvideInitialParamsFactory implements Factory<MainScreens.SearchInitialParams> {
  private final SearchTileModule module;

  private final Provider<SearchTileFragment> fragmentProvider;

  private SearchTileModule_ProvideInitialParamsFactory(SearchTileModule module,
      Provider<SearchTileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.SearchInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static SearchTileModule_ProvideInitialParamsFactory create(SearchTileModule module,
      Provider<SearchTileFragment> fragmentProvider) {
    return new SearchTileModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * How the params are read from the fragment, for example from its arguments, is decided by the
   * module. This method only forwards the call and throws through checkNotNullFromProvides if the
   * module returns null.
   */
  public static MainScreens.SearchInitialParams provideInitialParams(SearchTileModule instance,
      SearchTileFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
