/*
 * Builds an OrdersGroupPageMapper around a BaseOrderGroupMapper drawn from a provider. Each get()
 * reads that provider and returns a new page mapper, so whether page mappers share one
 * BaseOrderGroupMapper depends on how that provider is bound.
 */
package com.selneno.mappers.order;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersGroupPageMapper_Factory implements Factory<OrdersGroupPageMapper> {
  private final Provider<BaseOrderGroupMapper> baseOrderGroupsMapperProvider;

  private OrdersGroupPageMapper_Factory(
      Provider<BaseOrderGroupMapper> baseOrderGroupsMapperProvider) {
    this.baseOrderGroupsMapperProvider = baseOrderGroupsMapperProvider;
  }

  @Override
  public OrdersGroupPageMapper get() {
    return newInstance(baseOrderGroupsMapperProvider.get());
  }

  public static OrdersGroupPageMapper_Factory create(
      Provider<BaseOrderGroupMapper> baseOrderGroupsMapperProvider) {
    return new OrdersGroupPageMapper_Factory(baseOrderGroupsMapperProvider);
  }

  /**
   * Used directly when a BaseOrderGroupMapper is already at hand.
   */
  public static OrdersGroupPageMapper newInstance(BaseOrderGroupMapper baseOrderGroupMapper) {
    return new OrdersGroupPageMapper(baseOrderGroupMapper);
  }
}
