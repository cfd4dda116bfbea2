/*
 * Builds the RendererRecyclerViewAdapter for the product list through ProductListModule, from the
 * fragment, its presenter, a product binder factory and the initial params. Each get() resolves
 * the four providers in argument order and forwards the results to the module method. Nothing is
 * stored between calls, so every call returns whatever the module produces for the dependencies
 * resolved at that moment.
 */
package com.selneno.general.presentation.product.productlist;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductListModule_ProvidesAdapter$general_releaseFactory implements Factory<RendererRecyclerViewAdapter> {
  private final ProductListModule module;

  private final Provider<ProductListFragment> fragmentProvider;

  private final Provider<ProductListPresenter> presenterProvider;

  private final Provider<IProductBinderFactory> productBinderFactoryProvider;

  private final Provider<MainScreens.ProductsInitialParams> initialParamsProvider;

  private ProductListModule_ProvidesAdapter$general_releaseFactory(ProductListModule module,
      Provider<ProductListFragment> fragmentProvider,
      Provider<ProductListPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<MainScreens.ProductsInitialParams> initialParamsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
    this.productBinderFactoryProvider = productBinderFactoryProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public RendererRecyclerViewAdapter get() {
    // All four dependencies are resolved before the module is called. A failure in any provider
    // stops the module method from running at all.
    return providesAdapter$general_release(
        module,
        fragmentProvider.get(),
        presenterProvider.get(),
        productBinderFactoryProvider.get(),
        initialParamsProvider.get());
  }

  /**
   * create stores the providers without calling them. It is cheap and does not need a fragment or
   * presenter to exist yet.
   */
  public static ProductListModule_ProvidesAdapter$general_releaseFactory create(ProductListModule module,
      Provider<ProductListFragment> fragmentProvider,
      Provider<ProductListPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<MainScreens.ProductsInitialParams> initialParamsProvider) {
    return new ProductListModule_ProvidesAdapter$general_releaseFactory(module, fragmentProvider, presenterProvider, productBinderFactoryProvider, initialParamsProvider);
  }

  public static RendererRecyclerViewAdapter providesAdapter$general_release(
      ProductListModule instance,
      ProductListFragment fragment,
      ProductListPresenter presenter,
      IProductBinderFactory productBinderFactory,
      MainScreens.ProductsInitialParams initialParams) {
    // The module's result is null-checked, so a missing adapter causes an immediate
    // NullPointerException instead of a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.providesAdapter$general_release(fragment, presenter, productBinderFactory, initialParams));
  }
}
