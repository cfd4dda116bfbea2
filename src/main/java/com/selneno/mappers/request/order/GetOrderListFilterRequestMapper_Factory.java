/*
 * Supplies dependency-free GetOrderListFilterRequestMapper objects from one shared factory.
 */
package com.selneno.mappers.request.order;

import dagger.internal.Factory;

public final class GetOrderListFilterRequestMapper_Factory
    implements Factory<GetOrderListFilterRequestMapper> {
  @Override
  public GetOrderListFilterRequestMapper get() {
    // create always returns the same factory, yet get still constructs a new mapper on each call.
    return newInstance();
  }

  public static GetOrderListFilterRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetOrderListFilterRequestMapper newInstance() {
    return new GetOrderListFilterRequestMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, on first use of the holder class.
     */
    static final GetOrderListFilterRequestMapper_Factory INSTANCE =
        new GetOrderListFilterRequestMapper_Factory();
  }
}
