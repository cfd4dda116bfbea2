/*
 * Turns a CategoryListBottomSheet into its CategoryListInitialParams by delegating to
 * CategoryListModule.provideInitialParams, so that Dagger can inject those params where needed.
 * The fragment comes from a provider, so the params are derived from whichever fragment that
 * provider returns when get() runs.
 */
package com.selneno.categories.presentation;

import com.selneno.categories.CategoryListScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CategoryListModule_ProvideInitialParamsFactory implements Factory<CategoryListScreen.CategoryListInitialParams> {
  private final CategoryListModule module;

  private final Provider<CategoryListBottomSheet> fragmentProvider;

  private CategoryListModule_ProvideInitialParamsFactory(CategoryListModule module,
      Provider<CategoryListBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CategoryListScreen.CategoryListInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static CategoryListModule_ProvideInitialParamsFactory create(CategoryListModule module,
      Provider<CategoryListBottomSheet> fragmentProvider) {
    return new CategoryListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static CategoryListScreen.CategoryListInitialParams provideInitialParams(
      CategoryListModule instance, CategoryListBottomSheet fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so anyone
    // taking the params from this factory never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
