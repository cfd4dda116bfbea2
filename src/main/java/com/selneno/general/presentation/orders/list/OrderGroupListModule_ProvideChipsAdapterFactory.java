/*
 * Supplies a ChipsAdapter by calling provideChipsAdapter on the OrderGroupListModule instance
 * given to create.
 */
package com.selneno.general.presentation.orders.list;

import com.selneno.components.view.recyclerview.adapters.ChipsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderGroupListModule_ProvideChipsAdapterFactory implements Factory<ChipsAdapter> {
  private final OrderGroupListModule module;

  private OrderGroupListModule_ProvideChipsAdapterFactory(OrderGroupListModule module) {
    this.module = module;
  }

  @Override
  public ChipsAdapter get() {
    // Delegates on every call and caches nothing, so the adapter count depends on how often the
    // module's method is invoked.
    return provideChipsAdapter(module);
  }

  public static OrderGroupListModule_ProvideChipsAdapterFactory create(
      OrderGroupListModule module) {
    return new OrderGroupListModule_ProvideChipsAdapterFactory(module);
  }

  public static ChipsAdapter provideChipsAdapter(OrderGroupListModule instance) {
    // A null result from the module method raises a NullPointerException here, instead of reaching
    // a consumer later.
    return Preconditions.checkNotNullFromProvides(instance.provideChipsAdapter());
  }
}
