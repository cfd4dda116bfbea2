/*
 * Supplies CategoryMapper objects that each take an ImageMapper; the provider passed to create is
 * read only inside get, which hands the ImageMapper to newInstance for construction.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoryMapper_Factory implements Factory<CategoryMapper> {
  private final Provider<ImageMapper> imageMapperProvider;

  private CategoryMapper_Factory(Provider<ImageMapper> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public CategoryMapper get() {
    return newInstance(imageMapperProvider.get());
  }

  public static CategoryMapper_Factory create(Provider<ImageMapper> imageMapperProvider) {
    return new CategoryMapper_Factory(imageMapperProvider);
  }

  public static CategoryMapper newInstance(ImageMapper imageMapper) {
    return new CategoryMapper(imageMapper);
  }
}
