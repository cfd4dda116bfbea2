/*
 * Exposes ProductDetailsModule.provideBreadcrumbsAdapter as a Dagger factory. create captures the
 * module instance, and each get() calls that module method again and checks that the result is not
 * null.
 */
package com.selneno.general.presentation.product.details;

import com.selneno.general.presentation.product.details.breadcrumbs.BreadcrumbsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsModule_ProvideBreadcrumbsAdapterFactory implements Factory<BreadcrumbsAdapter> {
  private final ProductDetailsModule module;

  private ProductDetailsModule_ProvideBreadcrumbsAdapterFactory(ProductDetailsModule module) {
    this.module = module;
  }

  @Override
  public BreadcrumbsAdapter get() {
    // Nothing is cached, so whether adapters are shared depends on the module method and on any
    // scope applied around this factory.
    return provideBreadcrumbsAdapter(module);
  }

  public static ProductDetailsModule_ProvideBreadcrumbsAdapterFactory create(
      ProductDetailsModule module) {
    return new ProductDetailsModule_ProvideBreadcrumbsAdapterFactory(module);
  }

  public static BreadcrumbsAdapter provideBreadcrumbsAdapter(ProductDetailsModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null adapter never reaches the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideBreadcrumbsAdapter());
  }
}
