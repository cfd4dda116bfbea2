/*
 * Supplies a plain String screen name, resolved by SearchModule.provideScreenName through a
 * StringResolver.
 */
package com.selneno.product.search.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideScreenNameFactory implements Factory<String> {
  private final SearchModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private SearchModule_ProvideScreenNameFactory(SearchModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    // The StringResolver is fetched on each call, so the name is recomputed every time get() runs.
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static SearchModule_ProvideScreenNameFactory create(SearchModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new SearchModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  /**
   * An empty string passes this check unchanged; only a null name is rejected, with a
   * NullPointerException.
   */
  public static String provideScreenName(SearchModule instance, StringResolver stringResolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
