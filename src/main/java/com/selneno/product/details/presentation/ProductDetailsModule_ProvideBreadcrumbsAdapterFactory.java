/*
 * Wraps ProductDetailsModule.provideBreadcrumbsAdapter as a factory. Each get calls that module
 * method again and caches nothing, and a null result from the module throws instead of being
 * returned.
 */
package com.selneno.product.details.presentation;

import com.selneno.general.presentation.product.details.breadcrumbs.BreadcrumbsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductDetailsModule_ProvideBreadcrumbsAdapterFactory implements Factory<BreadcrumbsAdapter> {
  // The module instance is stored as given, and all results come from its method.
  private final ProductDetailsModule module;

  private ProductDetailsModule_ProvideBreadcrumbsAdapterFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public BreadcrumbsAdapter get() {
    return provideBreadcrumbsAdapter(module);
  }

  public static ProductDetailsModule_ProvideBreadcrumbsAdapterFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideBreadcrumbsAdapterFactory(module);
  }

  public static BreadcrumbsAdapter provideBreadcrumbsAdapter(ProductDetailsModule module) {
    // checkNotNullFromProvides fails when the module method returns null, so callers always
    // receive an adapter.
    return Preconditions.checkNotNullFromProvides(module.provideBreadcrumbsAdapter());
  }
}
