/*
 * Produces a new OrderDetailsHeaderAdapter with no dependencies on every get, while create always
 * returns the same shared factory.
 */
package com.selneno.order.details.presentation.adapters;

import dagger.internal.Factory;

public final class OrderDetailsHeaderAdapter_Factory implements Factory<OrderDetailsHeaderAdapter> {
  @Override
  public OrderDetailsHeaderAdapter get() {
    return newInstance();
  }

  public static OrderDetailsHeaderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsHeaderAdapter newInstance() {
    return new OrderDetailsHeaderAdapter();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which is on the first create
   * call. JVM class initialization ensures only one instance is built even under concurrent calls.
   */
  private static final class InstanceHolder {
    static final OrderDetailsHeaderAdapter_Factory INSTANCE = new OrderDetailsHeaderAdapter_Factory();
  }
}
