/*
 * Supplies a String request key for the search tile by asking SearchTileModule.provideRequestKey
 * to derive it from the SearchTileFragment resolved on each get() call.
 */
package com.selneno.general.presentation.product.list.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchTileModule_ProvideRequestKeyFactory implements Factory<String> {
  private final SearchTileModule module;

  private final Provider<SearchTileFragment> fragmentProvider;

  private SearchTileModule_ProvideRequestKeyFactory(SearchTileModule module,
      Provider<SearchTileFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideRequestKey(module, fragmentProvider.get());
  }

  public static SearchTileModule_ProvideRequestKeyFactory create(SearchTileModule module,
      Provider<SearchTileFragment> fragmentProvider) {
    return new SearchTileModule_ProvideRequestKeyFactory(module, fragmentProvider);
  }

  /**
   * The key must not be null: checkNotNullFromProvides throws if the module returns null. An empty
   * string passes this check.
   */
  public static String provideRequestKey(SearchTileModule instance, SearchTileFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey(fragment));
  }
}
