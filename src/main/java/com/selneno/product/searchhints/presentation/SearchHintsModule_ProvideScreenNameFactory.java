/*
 * Supplies the screen name string for injection by handing a StringResolver from its provider to
 * SearchHintsModule.provideScreenName, with the result guarded against null.
 * SearchHintsPresenter_Factory receives this String through its screenNameProvider.
 */
package com.selneno.product.searchhints.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchHintsModule_ProvideScreenNameFactory implements Factory<String> {
  private final SearchHintsModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private SearchHintsModule_ProvideScreenNameFactory(SearchHintsModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override public String get() {
    // A resolver is requested and the module method runs again on each call; nothing is cached in
    // this class.
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static SearchHintsModule_ProvideScreenNameFactory create(SearchHintsModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new SearchHintsModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(SearchHintsModule instance,
      StringResolver stringResolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
