/*
 * Binds a plain String by delegating to the module's provideRequestKey on each get() call.
 */
package com.selneno.general.presentation.orders.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderGroupListModule_ProvideRequestKeyFactory implements Factory<String> {
  private final OrderGroupListModule module;

  private OrderGroupListModule_ProvideRequestKeyFactory(OrderGroupListModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideRequestKey(module);
  }

  public static OrderGroupListModule_ProvideRequestKeyFactory create(OrderGroupListModule module) {
    return new OrderGroupListModule_ProvideRequestKeyFactory(module);
  }

  public static String provideRequestKey(OrderGroupListModule instance) {
    // A null key from the module raises a NullPointerException here rather than propagating.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey());
  }
}
