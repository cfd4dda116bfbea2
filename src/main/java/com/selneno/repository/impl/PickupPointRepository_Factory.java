/*
 * Builds PickupPointRepository objects from a network service provider and a pickup-point mapper
 * provider, giving the repository the service at once and the mapper only as a lazy handle.
 */
package com.selneno.repository.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.PickupPointMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickupPointRepository_Factory implements Factory<PickupPointRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<PickupPointMapper> pickupPointMapperProvider;

  private PickupPointRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<PickupPointMapper> pickupPointMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.pickupPointMapperProvider = pickupPointMapperProvider;
  }

  @Override
  public PickupPointRepository get() {
    // DoubleCheck.lazy wraps the provider in a new Lazy on each call, and that Lazy queries the
    // provider at most once, on its own first get(). Two repositories therefore resolve the mapper
    // up to two times in total.
    return newInstance(bmpServiceProvider.get(), DoubleCheck.lazy(pickupPointMapperProvider));
  }

  public static PickupPointRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<PickupPointMapper> pickupPointMapperProvider) {
    return new PickupPointRepository_Factory(bmpServiceProvider, pickupPointMapperProvider);
  }

  public static PickupPointRepository newInstance(BmpService bmpService,
      Lazy<PickupPointMapper> pickupPointMapper) {
    return new PickupPointRepository(bmpService, pickupPointMapper);
  }
}
