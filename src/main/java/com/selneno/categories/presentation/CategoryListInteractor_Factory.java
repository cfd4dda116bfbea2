/*
 * Dagger factory that builds a fresh CategoryListInteractor on each get(), passing it the
 * categories use case taken from the provider stored by create(). newInstance() does the same
 * construction for a use case the caller already holds.
 */
package com.selneno.categories.presentation;

import com.selneno.domain.usecase.api.IGetCategoriesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryListInteractor_Factory implements Factory<CategoryListInteractor> {
  private final Provider<IGetCategoriesUseCase> getCategoriesUseCaseProvider;

  private CategoryListInteractor_Factory(
      Provider<IGetCategoriesUseCase> getCategoriesUseCaseProvider) {
    this.getCategoriesUseCaseProvider = getCategoriesUseCaseProvider;
  }

  @Override
  public CategoryListInteractor get() {
    // The use case provider is read on every call, so each interactor gets whatever instance that
    // provider returns at that moment.
    return newInstance(getCategoriesUseCaseProvider.get());
  }

  public static CategoryListInteractor_Factory create(
      Provider<IGetCategoriesUseCase> getCategoriesUseCaseProvider) {
    return new CategoryListInteractor_Factory(getCategoriesUseCaseProvider);
  }

  public static CategoryListInteractor newInstance(
      IGetCategoriesUseCase getCategoriesUseCase) {
    return new CategoryListInteractor(getCategoriesUseCase);
  }
}
