/*
 * Wraps OrderListModule.providePagingConfig so the PagingConfig can be requested as a dependency,
 * for example by the paging-data observable factory. Every get() calls the module again.
 */
package com.selneno.order.list.presentation;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final OrderListModule module;

  private OrderListModule_ProvidePagingConfigFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    return providePagingConfig(module);
  }

  public static OrderListModule_ProvidePagingConfigFactory create(OrderListModule module) {
    return new OrderListModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(OrderListModule instance) {
    // A null config is rejected with a NullPointerException before it reaches the paging setup.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
