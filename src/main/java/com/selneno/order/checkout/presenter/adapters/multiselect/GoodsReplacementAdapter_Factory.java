/*
 * Creates the multiselect GoodsReplacementAdapter with no dependencies; this type is the
 * constructor argument of the checkout-level GoodsReplacementAdapter.
 */
package com.selneno.order.checkout.presenter.adapters.multiselect;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsReplacementAdapter_Factory implements Factory<GoodsReplacementAdapter> {
  @Override
  public GoodsReplacementAdapter get() {
    return newInstance();
  }

  // Returns one shared, lazily built factory.
  public static GoodsReplacementAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoodsReplacementAdapter newInstance() {
    return new GoodsReplacementAdapter();
  }

  private static final class InstanceHolder {
    static final GoodsReplacementAdapter_Factory INSTANCE = new GoodsReplacementAdapter_Factory();
  }
}
