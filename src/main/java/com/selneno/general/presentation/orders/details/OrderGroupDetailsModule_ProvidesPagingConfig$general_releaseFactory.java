/*
 * Supplies the androidx PagingConfig for the order details screen by delegating to
 * OrderGroupDetailsModule each time get is called. The module alone decides the paging values, and
 * a null result is rejected.
 */
package com.selneno.general.presentation.orders.details;

import androidx.paging.PagingConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderGroupDetailsModule_ProvidesPagingConfig$general_releaseFactory implements Factory<PagingConfig> {
  private final OrderGroupDetailsModule module;

  private OrderGroupDetailsModule_ProvidesPagingConfig$general_releaseFactory(
      OrderGroupDetailsModule module) {
    this.module = module;
  }

  @Override
  public PagingConfig get() {
    // Makes no caching decision itself; each call runs the module method again.
    return providesPagingConfig$general_release(module);
  }

  public static OrderGroupDetailsModule_ProvidesPagingConfig$general_releaseFactory create(
      OrderGroupDetailsModule module) {
    return new OrderGroupDetailsModule_ProvidesPagingConfig$general_releaseFactory(module);
  }

  public static PagingConfig providesPagingConfig$general_release(
      OrderGroupDetailsModule instance) {
    // checkNotNullFromProvides turns a null return into a NullPointerException instead of handing
    // null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesPagingConfig$general_release());
  }
}
