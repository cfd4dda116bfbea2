/*
 * Builds MainPageInteractor.UseCases, a holder of nine use cases. get wraps every use case
 * provider in DoubleCheck.lazy, so building the holder constructs no use case; each one is
 * requested on the first get of its Lazy, and that same object is returned afterwards. create
 * stores the providers, and newInstance passes the Lazy values to the UseCases constructor in its
 * order.
 */
package com.selneno.product.mainpage.presentation;

import com.selneno.domain.usecase.api.IGetMainPageBannersUseCase;
import com.selneno.domain.usecase.api.IGetMainPageProductsUseCase;
import com.selneno.domain.usecase.api.IGetProductCartListUseCase;
import com.selneno.domain.usecase.api.IGetWidgetOrdersUseCase;
import com.selneno.domain.usecase.api.IUpdateCartUseCase;
import com.selneno.domain.usecase.api.catalog.IGetCatalogsFlowUseCase;
import com.selneno.domain.usecase.api.catalog.IGetCatalogsUseCase;
import com.selneno.domain.usecase.api.catalog.IRefreshCatalogsUseCase;
import com.selneno.domain.usecase.api.catalog.ISetCurrentCatalogUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainPageInteractor_UseCases_Factory implements Factory<MainPageInteractor.UseCases> {
  /**
   * Like every provider field here, this class never calls get on it; only DoubleCheck.lazy reads
   * it.
   */
  private final Provider<IGetCatalogsUseCase> getCatalogsUseCaseProvider;

  private final Provider<IGetCatalogsFlowUseCase> getCatalogsFlowUseCaseProvider;

  private final Provider<IRefreshCatalogsUseCase> refreshCatalogsUseCaseProvider;

  private final Provider<ISetCurrentCatalogUseCase> setCurrentCatalogUseCaseProvider;

  private final Provider<IGetMainPageProductsUseCase> getMainPageProductsUseCaseProvider;

  private final Provider<IGetMainPageBannersUseCase> getMainPageBannersUseCaseProvider;

  private final Provider<IUpdateCartUseCase> updateCartUseCaseProvider;

  private final Provider<IGetProductCartListUseCase> getProductCartListUseCaseProvider;

  private final Provider<IGetWidgetOrdersUseCase> getWidgetOrdersUseCaseProvider;

  /**
   * Private; instances come from create with the same nine providers in the same order.
   */
  private MainPageInteractor_UseCases_Factory(
      Provider<IGetCatalogsUseCase> getCatalogsUseCaseProvider,
      Provider<IGetCatalogsFlowUseCase> getCatalogsFlowUseCaseProvider,
      Provider<IRefreshCatalogsUseCase> refreshCatalogsUseCaseProvider,
      Provider<ISetCurrentCatalogUseCase> setCurrentCatalogUseCaseProvider,
      Provider<IGetMainPageProductsUseCase> getMainPageProductsUseCaseProvider,
      Provider<IGetMainPageBannersUseCase> getMainPageBannersUseCaseProvider,
      Provider<IUpdateCartUseCase> updateCartUseCaseProvider,
      Provider<IGetProductCartListUseCase> getProductCartListUseCaseProvider,
      Provider<IGetWidgetOrdersUseCase> getWidgetOrdersUseCaseProvider) {
    // Only stores the providers; none is resolved while the factory is built.
    this.getCatalogsUseCaseProvider = getCatalogsUseCaseProvider;
    this.getCatalogsFlowUseCaseProvider = getCatalogsFlowUseCaseProvider;
    this.refreshCatalogsUseCaseProvider = refreshCatalogsUseCaseProvider;
    this.setCurrentCatalogUseCaseProvider = setCurrentCatalogUseCaseProvider;
    this.getMainPageProductsUseCaseProvider = getMainPageProductsUseCaseProvider;
    this.getMainPageBannersUseCaseProvider = getMainPageBannersUseCaseProvider;
    this.updateCartUseCaseProvider = updateCartUseCaseProvider;
    this.getProductCartListUseCaseProvider = getProductCartListUseCaseProvider;
    this.getWidgetOrdersUseCaseProvider = getWidgetOrdersUseCaseProvider;
  }

  @Override
  public MainPageInteractor.UseCases get() {
    // Each call makes a new set of nine Lazy wrappers, so two UseCases objects cache separate
    // instances unless a binding is scoped. A use case whose Lazy is never read is never built, so
    // its own dependencies are never requested either.
    return newInstance(DoubleCheck.lazy(getCatalogsUseCaseProvider), DoubleCheck.lazy(getCatalogsFlowUseCaseProvider), DoubleCheck.lazy(refreshCatalogsUseCaseProvider), DoubleCheck.lazy(setCurrentCatalogUseCaseProvider), DoubleCheck.lazy(getMainPageProductsUseCaseProvider), DoubleCheck.lazy(getMainPageBannersUseCaseProvider), DoubleCheck.lazy(updateCartUseCaseProvider), DoubleCheck.lazy(getProductCartListUseCaseProvider), DoubleCheck.lazy(getWidgetOrdersUseCaseProvider));
  }

  /**
   * Returns a factory without touching any provider, so a failure while building a use case
   * surfaces only when its Lazy is first read.
   */
  public static MainPageInteractor_UseCases_Factory create(
      Provider<IGetCatalogsUseCase> getCatalogsUseCaseProvider,
      Provider<IGetCatalogsFlowUseCase> getCatalogsFlowUseCaseProvider,
      Provider<IRefreshCatalogsUseCase> refreshCatalogsUseCaseProvider,
      Provider<ISetCurrentCatalogUseCase> setCurrentCatalogUseCaseProvider,
      Provider<IGetMainPageProductsUseCase> getMainPageProductsUseCaseProvider,
      Provider<IGetMainPageBannersUseCase> getMainPageBannersUseCaseProvider,
      Provider<IUpdateCartUseCase> updateCartUseCaseProvider,
      Provider<IGetProductCartListUseCase> getProductCartListUseCaseProvider,
      Provider<IGetWidgetOrdersUseCase> getWidgetOrdersUseCaseProvider) {
    return new MainPageInteractor_UseCases_Factory(getCatalogsUseCaseProvider, getCatalogsFlowUseCaseProvider, refreshCatalogsUseCaseProvider, setCurrentCatalogUseCaseProvider, getMainPageProductsUseCaseProvider, getMainPageBannersUseCaseProvider, updateCartUseCaseProvider, getProductCartListUseCaseProvider, getWidgetOrdersUseCaseProvider);
  }

  /**
   * Lets callers pass their own Lazy values directly, without going through the providers.
   */
  public static MainPageInteractor.UseCases newInstance(
      Lazy<IGetCatalogsUseCase> getCatalogsUseCaseLazy,
      Lazy<IGetCatalogsFlowUseCase> getCatalogsFlowUseCaseLazy,
      Lazy<IRefreshCatalogsUseCase> refreshCatalogsUseCaseLazy,
      Lazy<ISetCurrentCatalogUseCase> setCurrentCatalogUseCaseLazy,
      Lazy<IGetMainPageProductsUseCase> getMainPageProductsUseCaseLazy,
      Lazy<IGetMainPageBannersUseCase> getMainPageBannersUseCaseLazy,
      Lazy<IUpdateCartUseCase> updateCartUseCaseLazy,
      Lazy<IGetProductCartListUseCase> getProductCartListUseCaseLazy,
      Lazy<IGetWidgetOrdersUseCase> getWidgetOrdersUseCaseLazy) {
    // The argument order must follow the UseCases constructor; all nine Lazy parameters have
    // different type arguments, so swapping two fails to compile rather than passing the wrong use
    // case.
    return new MainPageInteractor.UseCases(getCatalogsUseCaseLazy, getCatalogsFlowUseCaseLazy, refreshCatalogsUseCaseLazy, setCurrentCatalogUseCaseLazy, getMainPageProductsUseCaseLazy, getMainPageBannersUseCaseLazy, updateCartUseCaseLazy, getProductCartListUseCaseLazy, getWidgetOrdersUseCaseLazy);
  }
}
