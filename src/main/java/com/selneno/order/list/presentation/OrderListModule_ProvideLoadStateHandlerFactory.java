/*
 * Exposes OrderListModule.provideLoadStateHandler as a factory. The module method takes no
 * arguments, so the only state kept is the module, and each get() delegates straight to it.
 */
package com.selneno.order.list.presentation;

import com.selneno.components.view.recyclerview.handlers.LoadStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListModule_ProvideLoadStateHandlerFactory implements Factory<LoadStateHandler> {
  private final OrderListModule module;

  private OrderListModule_ProvideLoadStateHandlerFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public LoadStateHandler get() {
    return provideLoadStateHandler(module);
  }

  public static OrderListModule_ProvideLoadStateHandlerFactory create(OrderListModule module) {
    return new OrderListModule_ProvideLoadStateHandlerFactory(module);
  }

  public static LoadStateHandler provideLoadStateHandler(OrderListModule instance) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadStateHandler());
  }
}
