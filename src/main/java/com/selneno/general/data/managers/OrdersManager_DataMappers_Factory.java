/*
 * Builds OrdersManager.DataMappers, the pair of an OrderMapper and an OrderGroupMapper, by taking
 * one of each from the providers given to create() and passing them to the nested class's
 * constructor. create() stores the providers, get() resolves both again on every call, and
 * newInstance() is the direct path when both mappers are already in hand.
 */
package com.selneno.general.data.managers;

import com.selneno.mappers.OrderMapper;
import com.selneno.mappers.order.OrderGroupMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersManager_DataMappers_Factory implements Factory<OrdersManager.DataMappers> {
  private final Provider<OrderMapper> orderMapperProvider;

  private final Provider<OrderGroupMapper> orderGroupMapperProvider;

  /**
   * Private, so instances come only from create().
   */
  private OrdersManager_DataMappers_Factory(Provider<OrderMapper> orderMapperProvider,
      Provider<OrderGroupMapper> orderGroupMapperProvider) {
    this.orderMapperProvider = orderMapperProvider;
    this.orderGroupMapperProvider = orderGroupMapperProvider;
  }

  @Override
  public OrdersManager.DataMappers get() {
    return newInstance(orderMapperProvider.get(), orderGroupMapperProvider.get());
  }

  public static OrdersManager_DataMappers_Factory create(
      Provider<OrderMapper> orderMapperProvider,
      Provider<OrderGroupMapper> orderGroupMapperProvider) {
    return new OrdersManager_DataMappers_Factory(orderMapperProvider, orderGroupMapperProvider);
  }

  public static OrdersManager.DataMappers newInstance(OrderMapper orderMapper,
      OrderGroupMapper orderGroupMapper) {
    return new OrdersManager.DataMappers(orderMapper, orderGroupMapper);
  }
}
