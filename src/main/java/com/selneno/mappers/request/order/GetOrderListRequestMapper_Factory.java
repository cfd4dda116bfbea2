/*
 * Builds GetOrderListRequestMapper instances around a GetOrderListFilterRequestMapper supplied by
 * a provider. create stores that provider, and get resolves it and calls newInstance, which runs
 * the constructor.
 */
package com.selneno.mappers.request.order;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetOrderListRequestMapper_Factory implements Factory<GetOrderListRequestMapper> {
  /**
   * The only dependency, kept as a provider so it is resolved at get time rather than when create
   * is called.
   */
  private final Provider<GetOrderListFilterRequestMapper> orderListFilterRequestMapperProvider;

  private GetOrderListRequestMapper_Factory(
      Provider<GetOrderListFilterRequestMapper> orderListFilterRequestMapperProvider) {
    this.orderListFilterRequestMapperProvider = orderListFilterRequestMapperProvider;
  }

  @Override
  public GetOrderListRequestMapper get() {
    // The filter mapper is fetched anew on every get, so each order list mapper receives whatever
    // instance the provider returns at that moment.
    return newInstance(orderListFilterRequestMapperProvider.get());
  }

  public static GetOrderListRequestMapper_Factory create(
      Provider<GetOrderListFilterRequestMapper> orderListFilterRequestMapperProvider) {
    return new GetOrderListRequestMapper_Factory(orderListFilterRequestMapperProvider);
  }

  public static GetOrderListRequestMapper newInstance(
      GetOrderListFilterRequestMapper getOrderListFilterRequestMapper) {
    return new GetOrderListRequestMapper(getOrderListFilterRequestMapper);
  }
}
