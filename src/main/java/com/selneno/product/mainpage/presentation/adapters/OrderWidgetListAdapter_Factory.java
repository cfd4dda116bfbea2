/*
 * Builds a fresh OrderWidgetListAdapter per get() call for Dagger; the adapter takes no
 * constructor arguments.
 */
package com.selneno.product.mainpage.presentation.adapters;

import dagger.internal.Factory;

public final class OrderWidgetListAdapter_Factory implements Factory<OrderWidgetListAdapter> {
  @Override
  public OrderWidgetListAdapter get() {
    return newInstance();
  }

  public static OrderWidgetListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that skips the factory object; get() routes through it, so both paths build
   * the adapter the same way.
   */
  public static OrderWidgetListAdapter newInstance() {
    return new OrderWidgetListAdapter();
  }

  private static final class InstanceHolder {
    static final OrderWidgetListAdapter_Factory INSTANCE = new OrderWidgetListAdapter_Factory();
  }
}
