/*
 * Supplies DeliveryRepository instances built from the network service, a delivery slots mapper
 * and a mapper for slot fetch requests. Each get() call resolves all three providers immediately,
 * in that order, and passes the results to a new repository. create wraps the three providers in a
 * factory, and newInstance builds a repository directly from values the caller holds.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.delivery.DeliverySlotsMapper;
import com.selneno.mappers.request.delivery.FetchDeliverySlotsRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryRepository_Factory implements Factory<DeliveryRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<DeliverySlotsMapper> deliverySlotsMapperProvider;

  private final Provider<FetchDeliverySlotsRequestMapper> fetchDeliverySlotsRequestMapperProvider;

  private DeliveryRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<DeliverySlotsMapper> deliverySlotsMapperProvider,
      Provider<FetchDeliverySlotsRequestMapper> fetchDeliverySlotsRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.deliverySlotsMapperProvider = deliverySlotsMapperProvider;
    this.fetchDeliverySlotsRequestMapperProvider = fetchDeliverySlotsRequestMapperProvider;
  }

  @Override
  public DeliveryRepository get() {
    // Service creation happens eagerly here, so any failure surfaces when the repository is
    // requested rather than at the first network use.
    return newInstance(bmpServiceProvider.get(), deliverySlotsMapperProvider.get(), fetchDeliverySlotsRequestMapperProvider.get());
  }

  public static DeliveryRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<DeliverySlotsMapper> deliverySlotsMapperProvider,
      Provider<FetchDeliverySlotsRequestMapper> fetchDeliverySlotsRequestMapperProvider) {
    return new DeliveryRepository_Factory(bmpServiceProvider, deliverySlotsMapperProvider, fetchDeliverySlotsRequestMapperProvider);
  }

  public static DeliveryRepository newInstance(BmpService bmpService,
      DeliverySlotsMapper deliverySlotsMapper,
      FetchDeliverySlotsRequestMapper fetchDeliverySlotsRequestMapper) {
    return new DeliveryRepository(bmpService, deliverySlotsMapper, fetchDeliverySlotsRequestMapper);
  }
}
