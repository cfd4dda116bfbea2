/*
 * Turns a ProductDetailsPresenter into the IProductDetailsView binding. get() obtains a presenter
 * from its provider and lets the module decide how to expose it as the view. Because the presenter
 * provider is asked on every call, whether callers share one presenter depends on how that
 * provider is scoped.
 */
package com.selneno.general.presentation.product.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductDetailsModule_ProvideProductDetailsViewFactory implements Factory<IProductDetailsView> {
  private final ProductDetailsModule module;

  private final Provider<ProductDetailsPresenter> presenterProvider;

  private ProductDetailsModule_ProvideProductDetailsViewFactory(ProductDetailsModule module,
      Provider<ProductDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IProductDetailsView get() {
    return provideProductDetailsView(module, presenterProvider.get());
  }

  public static ProductDetailsModule_ProvideProductDetailsViewFactory create(
      ProductDetailsModule module, Provider<ProductDetailsPresenter> presenterProvider) {
    return new ProductDetailsModule_ProvideProductDetailsViewFactory(module, presenterProvider);
  }

  public static IProductDetailsView provideProductDetailsView(ProductDetailsModule instance,
      ProductDetailsPresenter presenter) {
    // A null from provideProductDetailsView becomes a NullPointerException here rather than an
    // unusable view later.
    return Preconditions.checkNotNullFromProvides(instance.provideProductDetailsView(presenter));
  }
}
