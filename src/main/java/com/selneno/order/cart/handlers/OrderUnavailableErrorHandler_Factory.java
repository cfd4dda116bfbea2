/*
 * Creates OrderUnavailableErrorHandler objects for Dagger, giving each the ICartView provider
 * itself rather than a view taken from it, so building a handler never resolves the view.
 */
package com.selneno.order.cart.handlers;

import com.selneno.order.cart.presenter.ICartView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderUnavailableErrorHandler_Factory implements Factory<OrderUnavailableErrorHandler> {
  private final Provider<ICartView> viewProvider;

  private OrderUnavailableErrorHandler_Factory(Provider<ICartView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderUnavailableErrorHandler get() {
    // Nothing is cached, so every get call constructs a new handler around the same stored
    // provider.
    return newInstance(viewProvider);
  }

  public static OrderUnavailableErrorHandler_Factory create(Provider<ICartView> viewProvider) {
    return new OrderUnavailableErrorHandler_Factory(viewProvider);
  }

  public static OrderUnavailableErrorHandler newInstance(javax.inject.Provider<ICartView> viewProvider) {
    return new OrderUnavailableErrorHandler(viewProvider);
  }
}
