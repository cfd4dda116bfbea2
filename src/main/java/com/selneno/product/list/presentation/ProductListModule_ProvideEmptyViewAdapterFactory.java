/*
 * Supplies the IEmptyViewAdapter for the product list. It resolves the sort-and-filter manager and
 * the presenter, then delegates to ProductListModule.provideEmptyViewAdapter with those two
 * objects. The module instance is fixed at creation, while both providers are resolved again on
 * every get call.
 */
package com.selneno.product.list.presentation;

import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter;
import com.selneno.repository.core.ISortAndFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductListModule_ProvideEmptyViewAdapterFactory implements Factory<IEmptyViewAdapter> {
  private final ProductListModule module;

  private final Provider<ISortAndFilterManager> sortAndFilterManagerProvider;

  private final Provider<ProductListPresenter> presenterProvider;

  private ProductListModule_ProvideEmptyViewAdapterFactory(ProductListModule module,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<ProductListPresenter> presenterProvider) {
    this.module = module;
    this.sortAndFilterManagerProvider = sortAndFilterManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IEmptyViewAdapter get() {
    // The sort-and-filter manager is resolved before the presenter, because arguments are
    // evaluated left to right.
    return provideEmptyViewAdapter(module, sortAndFilterManagerProvider.get(), presenterProvider.get());
  }

  public static ProductListModule_ProvideEmptyViewAdapterFactory create(
      ProductListModule module,
      Provider<ISortAndFilterManager> sortAndFilterManagerProvider,
      Provider<ProductListPresenter> presenterProvider) {
    return new ProductListModule_ProvideEmptyViewAdapterFactory(module, sortAndFilterManagerProvider, presenterProvider);
  }

  public static IEmptyViewAdapter provideEmptyViewAdapter(ProductListModule instance,
      ISortAndFilterManager sortAndFilterManager, ProductListPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // caller gets a null adapter from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyViewAdapter(sortAndFilterManager, presenter));
  }
}
