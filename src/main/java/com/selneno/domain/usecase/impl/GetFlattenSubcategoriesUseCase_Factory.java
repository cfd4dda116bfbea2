/*
 * Supplies GetFlattenSubcategoriesUseCase instances from a provider of the category repository
 * factory and a provider of CategoriesNormalizer, the same two dependency types
 * GetCategoriesUseCase_Factory takes. create stores the providers, get resolves both, and
 * newInstance forwards them to the use case constructor in a fixed order.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.ICategoryRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetFlattenSubcategoriesUseCase_Factory implements Factory<GetFlattenSubcategoriesUseCase> {
  private final Provider<RepositoryFactory<ICategoryRepository>> categoryRepositoryProvider;

  private final Provider<CategoriesNormalizer> categoriesNormalizerProvider;

  private GetFlattenSubcategoriesUseCase_Factory(
      Provider<RepositoryFactory<ICategoryRepository>> categoryRepositoryProvider,
      Provider<CategoriesNormalizer> categoriesNormalizerProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.categoriesNormalizerProvider = categoriesNormalizerProvider;
  }

  /**
   * Both providers are resolved left to right on each call, repository factory before normalizer,
   * and the result is a new use case every time.
   */
  @Override
  public GetFlattenSubcategoriesUseCase get() {
    return newInstance(categoryRepositoryProvider.get(), categoriesNormalizerProvider.get());
  }

  public static GetFlattenSubcategoriesUseCase_Factory create(
      Provider<RepositoryFactory<ICategoryRepository>> categoryRepositoryProvider,
      Provider<CategoriesNormalizer> categoriesNormalizerProvider) {
    return new GetFlattenSubcategoriesUseCase_Factory(categoryRepositoryProvider, categoriesNormalizerProvider);
  }

  /**
   * The repository factory must come first and the normalizer second, matching the use case
   * constructor.
   */
  public static GetFlattenSubcategoriesUseCase newInstance(
      RepositoryFactory<ICategoryRepository> categoryRepository,
      CategoriesNormalizer categoriesNormalizer) {
    return new GetFlattenSubcategoriesUseCase(categoryRepository, categoriesNormalizer);
  }
}
