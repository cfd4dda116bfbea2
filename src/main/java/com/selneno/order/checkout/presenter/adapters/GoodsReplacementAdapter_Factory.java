/*
 * Builds the checkout-level GoodsReplacementAdapter, whose only constructor argument is the
 * same-named adapter from the multiselect package. The factory keeps a Provider for that inner
 * adapter and queries it on every get. Unlike the no-argument factories beside it, create makes a
 * new factory per call instead of returning a shared one.
 */
package com.selneno.order.checkout.presenter.adapters;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsReplacementAdapter_Factory implements Factory<GoodsReplacementAdapter> {
  // Fully qualified because this class's own target type is also called GoodsReplacementAdapter,
  // so a plain import would clash.
  private final Provider<com.selneno.order.checkout.presenter.adapters.multiselect.GoodsReplacementAdapter> goodsReplacementAdapterProvider;

  private GoodsReplacementAdapter_Factory(
      Provider<com.selneno.order.checkout.presenter.adapters.multiselect.GoodsReplacementAdapter> goodsReplacementAdapterProvider) {
    this.goodsReplacementAdapterProvider = goodsReplacementAdapterProvider;
  }

  @Override
  public GoodsReplacementAdapter get() {
    // A fresh provider call per get; whether that yields a new or a shared multiselect adapter
    // depends on how the provider is scoped.
    return newInstance(goodsReplacementAdapterProvider.get());
  }

  public static GoodsReplacementAdapter_Factory create(
      Provider<com.selneno.order.checkout.presenter.adapters.multiselect.GoodsReplacementAdapter> goodsReplacementAdapterProvider) {
    return new GoodsReplacementAdapter_Factory(goodsReplacementAdapterProvider);
  }

  public static GoodsReplacementAdapter newInstance(
      com.selneno.order.checkout.presenter.adapters.multiselect.GoodsReplacementAdapter goodsReplacementAdapter) {
    return new GoodsReplacementAdapter(goodsReplacementAdapter);
  }
}
