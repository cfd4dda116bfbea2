/*
 * Supplies the String request key by passing the current SearchFragment to
 * SearchModule.provideRequestKey. SearchPresenter_Factory declares a Provider<String> for its
 * requestKey argument, which this binding can satisfy.
 */
package com.selneno.general.presentation.product.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideRequestKeyFactory implements Factory<String> {
  private final SearchModule module;

  private final Provider<SearchFragment> fragmentProvider;

  private SearchModule_ProvideRequestKeyFactory(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is resolved and the module is called again on each invocation, without caching.
    return provideRequestKey(module, fragmentProvider.get());
  }

  public static SearchModule_ProvideRequestKeyFactory create(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    return new SearchModule_ProvideRequestKeyFactory(module, fragmentProvider);
  }

  public static String provideRequestKey(SearchModule instance, SearchFragment fragment) {
    // Only null is rejected here, with NullPointerException. Any non-null string the module
    // returns passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey(fragment));
  }
}
