/*
 * Builds ProductListInteractor.UseCases by resolving five use-case providers and passing their
 * values to the UseCases constructor. create wraps the providers once, and every get call resolves
 * all of them again and routes the results through newInstance. newInstance can also build the
 * holder directly from objects that are already at hand.
 */
package com.selneno.product.list.presentation;

import com.selneno.domain.usecase.api.IGetCategoriesUseCase;
import com.selneno.domain.usecase.api.IGetFlattenSubcategoriesUseCase;
import com.selneno.domain.usecase.api.IGetProductCartListUseCase;
import com.selneno.domain.usecase.api.IUpdateCartUseCase;
import com.selneno.domain.usecase.api.catalog.IGetCatalogsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductListInteractor_UseCases_Factory implements Factory<ProductListInteractor.UseCases> {
  /**
   * The providers stay unresolved, so no use case is looked up until get runs; building the
   * factory itself touches none of them.
   */
  private final Provider<IGetCategoriesUseCase> getCategoriesUseCaseProvider;

  private final Provider<IGetFlattenSubcategoriesUseCase> getFlattenSubcategoriesUseCaseProvider;

  private final Provider<IUpdateCartUseCase> updateCartUseCaseProvider;

  private final Provider<IGetProductCartListUseCase> getProductCartListUseCaseProvider;

  private final Provider<IGetCatalogsUseCase> getCatalogsUseCaseProvider;

  /**
   * Private, so create is the only way in. It only stores the providers, in the same order get
   * later resolves them.
   */
  private ProductListInteractor_UseCases_Factory(
      Provider<IGetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<IGetFlattenSubcategoriesUseCase> getFlattenSubcategoriesUseCaseProvider,
      Provider<IUpdateCartUseCase> updateCartUseCaseProvider,
      Provider<IGetProductCartListUseCase> getProductCartListUseCaseProvider,
      Provider<IGetCatalogsUseCase> getCatalogsUseCaseProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
    this.getFlattenSubcategoriesUseCaseProvider = getFlattenSubcategoriesUseCaseProvider;
    this.updateCartUseCaseProvider = updateCartUseCaseProvider;
    this.getProductCartListUseCaseProvider = getProductCartListUseCaseProvider;
    this.getCatalogsUseCaseProvider = getCatalogsUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are resolved in field order,
   * categories first and catalogs last. If one of them throws, the providers after it are not
   * asked. Nothing is cached here, so two calls give two distinct UseCases objects.
   */
  @Override
  public ProductListInteractor.UseCases get() {
    return newInstance(getCategoriesUseCaseProvider.get(), getFlattenSubcategoriesUseCaseProvider.get(), updateCartUseCaseProvider.get(), getProductCartListUseCaseProvider.get(), getCatalogsUseCaseProvider.get());
  }

  public static ProductListInteractor_UseCases_Factory create(
      Provider<IGetCategoriesUseCase> getCategoriesUseCaseProvider,
      Provider<IGetFlattenSubcategoriesUseCase> getFlattenSubcategoriesUseCaseProvider,
      Provider<IUpdateCartUseCase> updateCartUseCaseProvider,
      Provider<IGetProductCartListUseCase> getProductCartListUseCaseProvider,
      Provider<IGetCatalogsUseCase> getCatalogsUseCaseProvider) {
    return new ProductListInteractor_UseCases_Factory(getCategoriesUseCaseProvider, getFlattenSubcategoriesUseCaseProvider, updateCartUseCaseProvider, getProductCartListUseCaseProvider, getCatalogsUseCaseProvider);
  }

  /**
   * The five values pass straight through with no null check, so a null use case reaches the
   * UseCases constructor unchanged.
   */
  public static ProductListInteractor.UseCases newInstance(
      IGetCategoriesUseCase getCategoriesUseCase,
      IGetFlattenSubcategoriesUseCase getFlattenSubcategoriesUseCase,
      IUpdateCartUseCase updateCartUseCase, IGetProductCartListUseCase getProductCartListUseCase,
      IGetCatalogsUseCase getCatalogsUseCase) {
    return new ProductListInteractor.UseCases(getCategoriesUseCase, getFlattenSubcategoriesUseCase, updateCartUseCase, getProductCartListUseCase, getCatalogsUseCase);
  }
}
