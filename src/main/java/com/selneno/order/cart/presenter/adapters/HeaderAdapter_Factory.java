/*
 * Hands out new HeaderAdapter instances, which need no dependencies, through one factory that
 * InstanceHolder creates lazily.
 */
package com.selneno.order.cart.presenter.adapters;

import dagger.internal.Factory;

public final class HeaderAdapter_Factory implements Factory<HeaderAdapter> {
  @Override
  public HeaderAdapter get() {
    return newInstance();
  }

  public static HeaderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeaderAdapter newInstance() {
    // Builds a new adapter on each call; nothing is cached.
    return new HeaderAdapter();
  }

  private static final class InstanceHolder {
    static final HeaderAdapter_Factory INSTANCE = new HeaderAdapter_Factory();
  }
}
