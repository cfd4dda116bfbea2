/*
 * Gives Dagger a way to make ProductListInOrderAdapter objects; it needs no dependencies, so get
 * simply delegates to newInstance for a new adapter each time.
 */
package com.selneno.order.checkout.presenter.adapters;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListInOrderAdapter_Factory implements Factory<ProductListInOrderAdapter> {
  @Override
  public ProductListInOrderAdapter get() {
    return newInstance();
  }

  public static ProductListInOrderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductListInOrderAdapter newInstance() {
    return new ProductListInOrderAdapter();
  }

  // Single factory instance, created lazily on the first create.
  private static final class InstanceHolder {
    static final ProductListInOrderAdapter_Factory INSTANCE = new ProductListInOrderAdapter_Factory();
  }
}
