/*
 * Supplies the IProductListView by passing the ProductListPresenter to
 * ProductListModule.providesView, so the view binding is obtained from the presenter.
 */
package com.selneno.product.list.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductListModule_ProvidesViewFactory implements Factory<IProductListView> {
  private final ProductListModule module;

  private final Provider<ProductListPresenter> presenterProvider;

  private ProductListModule_ProvidesViewFactory(ProductListModule module,
      Provider<ProductListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IProductListView get() {
    return providesView(module, presenterProvider.get());
  }

  public static ProductListModule_ProvidesViewFactory create(ProductListModule module,
      Provider<ProductListPresenter> presenterProvider) {
    return new ProductListModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IProductListView providesView(ProductListModule instance,
      ProductListPresenter presenter) {
    // The presenter is resolved on each get call. A null view from the module causes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
