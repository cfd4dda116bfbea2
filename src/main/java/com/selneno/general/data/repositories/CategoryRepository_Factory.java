/*
 * Creates CategoryRepository objects by resolving the network service and the categories mapper
 * from their providers and passing both straight to the constructor. Both dependencies are fetched
 * eagerly, and a new repository is built on every get() call.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.CategoriesMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryRepository_Factory implements Factory<CategoryRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<CategoriesMapper> categoriesMapperProvider;

  private CategoryRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<CategoriesMapper> categoriesMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.categoriesMapperProvider = categoriesMapperProvider;
  }

  @Override
  public CategoryRepository get() {
    // Unlike several other repository factories here, this one resolves the service immediately
    // rather than deferring it in a Lazy, so the service is created when the repository is built.
    return newInstance(bmpServiceProvider.get(), categoriesMapperProvider.get());
  }

  public static CategoryRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<CategoriesMapper> categoriesMapperProvider) {
    return new CategoryRepository_Factory(bmpServiceProvider, categoriesMapperProvider);
  }

  public static CategoryRepository newInstance(BmpService bmpService,
      CategoriesMapper categoriesMapper) {
    return new CategoryRepository(bmpService, categoriesMapper);
  }
}
