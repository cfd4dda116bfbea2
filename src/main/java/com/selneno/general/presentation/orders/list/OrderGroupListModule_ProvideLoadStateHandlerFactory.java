/*
 * Supplies a LoadStateHandler by calling provideLoadStateHandler on the stored
 * OrderGroupListModule instance.
 */
package com.selneno.general.presentation.orders.list;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderGroupListModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final OrderGroupListModule module;

  private OrderGroupListModule_ProvideLoadStateHandlerFactory(OrderGroupListModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    // Each call invokes the module again, so any reuse of one handler has to come from the module
    // or a scope, not from this class.
    return provideLoadStateHandler(module);
  }

  public static OrderGroupListModule_ProvideLoadStateHandlerFactory create(
      OrderGroupListModule module) {
    return new OrderGroupListModule_ProvideLoadStateHandlerFactory(module);
  }

  public static LoadStateHandler provideLoadStateHandler(OrderGroupListModule instance) {
    // A null handler from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
