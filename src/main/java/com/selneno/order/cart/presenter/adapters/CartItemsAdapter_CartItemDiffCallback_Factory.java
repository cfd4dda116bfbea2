/*
 * Supplies CartItemDiffCallback instances, which need no dependencies, through a single shared
 * factory object.
 */
package com.selneno.order.cart.presenter.adapters;

import dagger.internal.Factory;

public final class CartItemsAdapter_CartItemDiffCallback_Factory implements Factory<CartItemsAdapter.CartItemDiffCallback> {
  @Override
  public CartItemsAdapter.CartItemDiffCallback get() {
    return newInstance();
  }

  public static CartItemsAdapter_CartItemDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartItemsAdapter.CartItemDiffCallback newInstance() {
    return new CartItemsAdapter.CartItemDiffCallback();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder only when create() first touches it, which gives one lazily
     * built factory; get() still returns a fresh callback on each call.
     */
    static final CartItemsAdapter_CartItemDiffCallback_Factory INSTANCE = new CartItemsAdapter_CartItemDiffCallback_Factory();
  }
}
