/*
 * Builds an OrderGroupMapper from a BaseOrderGroupMapper and an OrderMapper. The base group mapper
 * comes from the same kind of provider that OrdersGroupPageMapper_Factory uses, so both mappers
 * can be built over one BaseOrderGroupMapper binding. get() reads both providers and constructs a
 * new OrderGroupMapper on each call.
 */
package com.selneno.mappers.order;

import com.selneno.mappers.OrderMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderGroupMapper_Factory implements Factory<OrderGroupMapper> {
  private final Provider<BaseOrderGroupMapper> baseOrderGroupMapperProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  private OrderGroupMapper_Factory(Provider<BaseOrderGroupMapper> baseOrderGroupMapperProvider,
      Provider<OrderMapper> orderMapperProvider) {
    this.baseOrderGroupMapperProvider = baseOrderGroupMapperProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  @Override
  public OrderGroupMapper get() {
    // The base group mapper is read before the order mapper.
    return newInstance(baseOrderGroupMapperProvider.get(), orderMapperProvider.get());
  }

  public static OrderGroupMapper_Factory create(
      Provider<BaseOrderGroupMapper> baseOrderGroupMapperProvider,
      Provider<OrderMapper> orderMapperProvider) {
    return new OrderGroupMapper_Factory(baseOrderGroupMapperProvider, orderMapperProvider);
  }

  public static OrderGroupMapper newInstance(BaseOrderGroupMapper baseOrderGroupMapper,
      OrderMapper orderMapper) {
    return new OrderGroupMapper(baseOrderGroupMapper, orderMapper);
  }
}
