/*
 * Supplies BannerMapper objects that each receive an ImageMapper taken from the stored provider at
 * get time; create only wraps the provider, and newInstance builds the mapper from an ImageMapper
 * the caller already has.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BannerMapper_Factory implements Factory<BannerMapper> {
  private final Provider<ImageMapper> imageMapperProvider;

  private BannerMapper_Factory(Provider<ImageMapper> imageMapperProvider) {
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public BannerMapper get() {
    return newInstance(imageMapperProvider.get());
  }

  public static BannerMapper_Factory create(Provider<ImageMapper> imageMapperProvider) {
    return new BannerMapper_Factory(imageMapperProvider);
  }

  public static BannerMapper newInstance(ImageMapper imageMapper) {
    return new BannerMapper(imageMapper);
  }
}
