/*
 * Supplies the PagingConfig bound for the order group list by delegating to the module's
 * providePagingConfig.
 */
package com.selneno.general.presentation.orders.list;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderGroupListModule_ProvidePagingConfigFactory implements Factory<PagingConfig> {
  private final OrderGroupListModule module;

  private OrderGroupListModule_ProvidePagingConfigFactory(OrderGroupListModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    // No caching happens here. Each get() asks the module again for a config.
    return providePagingConfig(module);
  }

  public static OrderGroupListModule_ProvidePagingConfigFactory create(
      OrderGroupListModule module) {
    return new OrderGroupListModule_ProvidePagingConfigFactory(module);
  }

  public static PagingConfig providePagingConfig(OrderGroupListModule instance) {
    // A null config is rejected here with a NullPointerException, so a consumer of this binding
    // never receives one.
    return Preconditions.checkNotNullFromProvides(instance.providePagingConfig());
  }
}
