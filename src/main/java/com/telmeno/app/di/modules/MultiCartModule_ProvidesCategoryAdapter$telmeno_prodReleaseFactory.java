/*
 * Supplies a RendererRecyclerViewAdapter by calling MultiCartModule's
 * providesCategoryAdapter$telmeno_prodRelease with a fragment, presenter, product binder factory,
 * currency formatter and MultiCartInitialParams. create stores the module and five providers, and
 * nothing is resolved until get. get pulls one value from each provider and passes them to the
 * static method. The static method calls the module and rejects a null result.
 */
package com.telmeno.app.di.modules;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.multicart.MultiCartFragment;
import com.selneno.general.presentation.multicart.MultiCartPresenter;
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MultiCartModule_ProvidesCategoryAdapter$telmeno_prodReleaseFactory implements Factory<RendererRecyclerViewAdapter> {
  /**
   * The module instance whose method builds the adapter.
   */
  private final MultiCartModule module;

  /**
   * The providers are read only inside get, so each call sees whatever each provider returns at
   * that moment.
   */
  private final Provider<MultiCartFragment> fragmentProvider;

  private final Provider<MultiCartPresenter> presenterProvider;

  private final Provider<IProductBinderFactory> productBinderFactoryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<MainScreens.MultiCartInitialParams> initialParamsProvider;

  private MultiCartModule_ProvidesCategoryAdapter$telmeno_prodReleaseFactory(
      MultiCartModule module,
      Provider<MultiCartFragment> fragmentProvider,
      Provider<MultiCartPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MainScreens.MultiCartInitialParams> initialParamsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
    this.productBinderFactoryProvider = productBinderFactoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  /**
   * Each call runs the module method again, because this factory keeps no earlier result.
   */
  @Override
  public RendererRecyclerViewAdapter get() {
    // Java evaluates arguments left to right, so the providers are called in this order: fragment,
    // presenter, binder factory, formatter, initial params.
    return providesCategoryAdapter$telmeno_prodRelease(
        module,
        fragmentProvider.get(),
        presenterProvider.get(),
        productBinderFactoryProvider.get(),
        currencyFormatterProvider.get(),
        initialParamsProvider.get());
  }

  /**
   * Static entry point for the component, since the constructor is private.
   */
  public static MultiCartModule_ProvidesCategoryAdapter$telmeno_prodReleaseFactory create(
      MultiCartModule module,
      Provider<MultiCartFragment> fragmentProvider,
      Provider<MultiCartPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MainScreens.MultiCartInitialParams> initialParamsProvider) {
    return new MultiCartModule_ProvidesCategoryAdapter$telmeno_prodReleaseFactory(
        module,
        fragmentProvider,
        presenterProvider,
        productBinderFactoryProvider,
        currencyFormatterProvider,
        initialParamsProvider);
  }

  /**
   * Can be called without a factory instance by callers that already hold the resolved values.
   */
  public static RendererRecyclerViewAdapter providesCategoryAdapter$telmeno_prodRelease(
      MultiCartModule instance,
      MultiCartFragment fragment,
      MultiCartPresenter presenter,
      IProductBinderFactory productBinderFactory,
      CurrencyFormatter currencyFormatter,
      MainScreens.MultiCartInitialParams initialParams) {
    // Throws NullPointerException if the module method returns null, so a null adapter never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesCategoryAdapter$telmeno_prodRelease(
            fragment, presenter, productBinderFactory, currencyFormatter, initialParams));
  }
}
