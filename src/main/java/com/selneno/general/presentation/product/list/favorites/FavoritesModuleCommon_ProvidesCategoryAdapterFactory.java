/*
 * Supplies a CategoryAdapter from FavoritesModuleCommon, with no inputs besides the module.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.general.presentation.category.adapters.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModuleCommon_ProvidesCategoryAdapterFactory implements Factory<CategoryAdapter> {
  private final FavoritesModuleCommon module;

  private FavoritesModuleCommon_ProvidesCategoryAdapterFactory(FavoritesModuleCommon module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    // Every get() calls the module's method again, so whether callers share one adapter depends on
    // that method.
    return providesCategoryAdapter(module);
  }

  public static FavoritesModuleCommon_ProvidesCategoryAdapterFactory create(
      FavoritesModuleCommon module) {
    return new FavoritesModuleCommon_ProvidesCategoryAdapterFactory(module);
  }

  public static CategoryAdapter providesCategoryAdapter(FavoritesModuleCommon instance) {
    // A null adapter causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter());
  }
}
