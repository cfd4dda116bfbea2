/*
 * Builds CatalogRepository objects from a BmpService reached through a Lazy and a CatalogMapper
 * resolved at once. The mix means a repository can be created without yet obtaining the service.
 */
package com.selneno.repository.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.CatalogMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CatalogRepository_Factory implements Factory<CatalogRepository> {
  /**
   * Holds a plain Provider. get() wraps it into a Lazy for each new repository.
   */
  private final Provider<BmpService> bmpServiceLazyProvider;

  private final Provider<CatalogMapper> catalogMapperProvider;

  private CatalogRepository_Factory(Provider<BmpService> bmpServiceLazyProvider,
      Provider<CatalogMapper> catalogMapperProvider) {
    this.bmpServiceLazyProvider = bmpServiceLazyProvider;
    this.catalogMapperProvider = catalogMapperProvider;
  }

  @Override
  public CatalogRepository get() {
    // Only the service is deferred: DoubleCheck.lazy calls the provider on first use and caches
    // the result. The mapper, by contrast, is fetched during this call.
    return newInstance(DoubleCheck.lazy(bmpServiceLazyProvider), catalogMapperProvider.get());
  }

  public static CatalogRepository_Factory create(Provider<BmpService> bmpServiceLazyProvider,
      Provider<CatalogMapper> catalogMapperProvider) {
    return new CatalogRepository_Factory(bmpServiceLazyProvider, catalogMapperProvider);
  }

  public static CatalogRepository newInstance(Lazy<BmpService> bmpServiceLazy,
      CatalogMapper catalogMapper) {
    return new CatalogRepository(bmpServiceLazy, catalogMapper);
  }
}
