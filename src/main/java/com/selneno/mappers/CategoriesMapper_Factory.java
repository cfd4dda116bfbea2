/*
 * Builds CategoriesMapper objects around a CategoryMapper. The factory holds a provider for it,
 * reads that provider on each get and passes the result to newInstance, so each CategoriesMapper
 * is new, though its CategoryMapper may be shared.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoriesMapper_Factory implements Factory<CategoriesMapper> {
  private final Provider<CategoryMapper> categoryMapperProvider;

  private CategoriesMapper_Factory(Provider<CategoryMapper> categoryMapperProvider) {
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public CategoriesMapper get() {
    return newInstance(categoryMapperProvider.get());
  }

  public static CategoriesMapper_Factory create(Provider<CategoryMapper> categoryMapperProvider) {
    return new CategoriesMapper_Factory(categoryMapperProvider);
  }

  public static CategoriesMapper newInstance(CategoryMapper categoryMapper) {
    return new CategoriesMapper(categoryMapper);
  }
}
