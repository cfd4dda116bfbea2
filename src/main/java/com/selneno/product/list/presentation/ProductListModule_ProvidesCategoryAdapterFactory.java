/*
 * Supplies a CategoryAdapter by calling ProductListModule.providesCategoryAdapter, with the module
 * instance as the factory's only state.
 */
package com.selneno.product.list.presentation;

import com.selneno.general.presentation.category.adapters.CategoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductListModule_ProvidesCategoryAdapterFactory implements Factory<CategoryAdapter> {
  private final ProductListModule module;

  private ProductListModule_ProvidesCategoryAdapterFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public CategoryAdapter get() {
    return providesCategoryAdapter(module);
  }

  public static ProductListModule_ProvidesCategoryAdapterFactory create(ProductListModule module) {
    return new ProductListModule_ProvidesCategoryAdapterFactory(module);
  }

  public static CategoryAdapter providesCategoryAdapter(ProductListModule instance) {
    // Nothing is cached, so each get call returns whatever the module method returns on that call.
    // A null result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter());
  }
}
