/*
 * Supplies a Category by passing the current SearchFragment to SearchModule.provideCategory. On
 * every get() the fragment is resolved again and the module is asked again, and nothing here
 * caches the result.
 */
package com.selneno.general.presentation.product.search;

import com.selneno.entities.category.Category;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvideCategoryFactory implements Factory<Category> {
  private final SearchModule module;

  /**
   * Each get() reads this provider, so the category is always derived from the fragment the
   * provider returns at that moment.
   */
  private final Provider<SearchFragment> fragmentProvider;

  private SearchModule_ProvideCategoryFactory(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Category get() {
    return provideCategory(module, fragmentProvider.get());
  }

  public static SearchModule_ProvideCategoryFactory create(SearchModule module,
      Provider<SearchFragment> fragmentProvider) {
    return new SearchModule_ProvideCategoryFactory(module, fragmentProvider);
  }

  public static Category provideCategory(SearchModule instance, SearchFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // consumer ever receives a null Category from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideCategory(fragment));
  }
}
