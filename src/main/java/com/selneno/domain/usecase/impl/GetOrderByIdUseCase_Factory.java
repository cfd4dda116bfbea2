/*
 * Supplies GetOrderByIdUseCase instances from providers of BmpService and OrderMapper. get
 * resolves the service and then the mapper, and newInstance passes both, in that order, to the use
 * case constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.OrderMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOrderByIdUseCase_Factory implements Factory<GetOrderByIdUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private GetOrderByIdUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<OrderMapper> orderMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  /**
   * Each call yields a new use case. The service and mapper it holds are whatever their providers
   * return at that time, which may or may not be shared instances.
   */
  @Override
  public GetOrderByIdUseCase get() {
    return newInstance(bmpServiceProvider.get(), orderMapperProvider.get());
  }

  public static GetOrderByIdUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<OrderMapper> orderMapperProvider) {
    return new GetOrderByIdUseCase_Factory(bmpServiceProvider, orderMapperProvider);
  }

  public static GetOrderByIdUseCase newInstance(BmpService bmpService, OrderMapper orderMapper) {
    return new GetOrderByIdUseCase(bmpService, orderMapper);
  }
}
