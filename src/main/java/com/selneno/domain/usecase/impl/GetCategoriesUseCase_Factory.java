/*
 * Supplies GetCategoriesUseCase instances from providers of the category repository factory and of
 * CategoriesNormalizer. create only stores the providers. get resolves them left to right, and
 * newInstance passes the repository factory and the normalizer, in that order, to the use case
 * constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.ICategoryRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCategoriesUseCase_Factory implements Factory<GetCategoriesUseCase> {
  private final Provider<RepositoryFactory<ICategoryRepository>> categoryRepositoryProvider;

  private final Provider<CategoriesNormalizer> categoriesNormalizerProvider;

  private GetCategoriesUseCase_Factory(
      Provider<RepositoryFactory<ICategoryRepository>> categoryRepositoryProvider,
      Provider<CategoriesNormalizer> categoriesNormalizerProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.categoriesNormalizerProvider = categoriesNormalizerProvider;
  }

  /**
   * Both dependencies are resolved on every call, so each GetCategoriesUseCase can receive a
   * different normalizer if CategoriesNormalizer is not bound as a single instance.
   */
  @Override
  public GetCategoriesUseCase get() {
    return newInstance(categoryRepositoryProvider.get(), categoriesNormalizerProvider.get());
  }

  public static GetCategoriesUseCase_Factory create(
      Provider<RepositoryFactory<ICategoryRepository>> categoryRepositoryProvider,
      Provider<CategoriesNormalizer> categoriesNormalizerProvider) {
    return new GetCategoriesUseCase_Factory(categoryRepositoryProvider, categoriesNormalizerProvider);
  }

  /**
   * The parameter order here must match the use case constructor: repository factory first,
   * normalizer second.
   */
  public static GetCategoriesUseCase newInstance(
      RepositoryFactory<ICategoryRepository> categoryRepository,
      CategoriesNormalizer categoriesNormalizer) {
    return new GetCategoriesUseCase(categoryRepository, categoriesNormalizer);
  }
}
