/*
 * Supplies a CategoryAdapter by calling CatalogModule.providesCategoryAdapter with no other
 * dependencies.
 */
package com.selneno.general.presentation.product.list;

import com.selneno.general.presentation.category.adapters.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CatalogModule_ProvidesCategoryAdapterFactory implements Factory<CategoryAdapter> {
  private final CatalogModule module;

  private CatalogModule_ProvidesCategoryAdapterFactory(CatalogModule module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    // Whether each injection gets a new adapter or a shared one is decided by the module and any
    // outside scope, not here; a null adapter fails with NullPointerException in the helper.
    return providesCategoryAdapter(module);
  }

  public static CatalogModule_ProvidesCategoryAdapterFactory create(CatalogModule module) {
    return new CatalogModule_ProvidesCategoryAdapterFactory(module);
  }

  public static CategoryAdapter providesCategoryAdapter(CatalogModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter());
  }
}
