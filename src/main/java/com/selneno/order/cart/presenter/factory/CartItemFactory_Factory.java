/*
 * Provides new CartItemFactory objects with no dependencies; create() always returns the same
 * factory, built on first use through the InstanceHolder class.
 */
package com.selneno.order.cart.presenter.factory;

import dagger.internal.Factory;

public final class CartItemFactory_Factory implements Factory<CartItemFactory> {
  @Override
  public CartItemFactory get() {
    return newInstance();
  }

  public static CartItemFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartItemFactory newInstance() {
    return new CartItemFactory();
  }

  private static final class InstanceHolder {
    static final CartItemFactory_Factory INSTANCE = new CartItemFactory_Factory();
  }
}
