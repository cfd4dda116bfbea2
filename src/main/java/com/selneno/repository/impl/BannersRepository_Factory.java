/*
 * Builds BannersRepository objects from a BmpService and a BannerMapper. get() resolves both right
 * away from their providers and calls newInstance, which runs the repository constructor. No
 * instance is kept, so each get() call produces a separate repository.
 */
package com.selneno.repository.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.BannerMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BannersRepository_Factory implements Factory<BannersRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<BannerMapper> bannerMapperProvider;

  private BannersRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<BannerMapper> bannerMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.bannerMapperProvider = bannerMapperProvider;
  }

  @Override
  public BannersRepository get() {
    // Unlike the lazily wired factories nearby, this one fetches both dependencies at construction
    // time.
    return newInstance(bmpServiceProvider.get(), bannerMapperProvider.get());
  }

  public static BannersRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<BannerMapper> bannerMapperProvider) {
    return new BannersRepository_Factory(bmpServiceProvider, bannerMapperProvider);
  }

  /**
   * The argument order here must match the BannersRepository constructor: the service first, then
   * the mapper.
   */
  public static BannersRepository newInstance(BmpService bmpService, BannerMapper bannerMapper) {
    return new BannersRepository(bmpService, bannerMapper);
  }
}
