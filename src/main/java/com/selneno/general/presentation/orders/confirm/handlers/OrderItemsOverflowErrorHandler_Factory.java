/*
 * Builds OrderItemsOverflowErrorHandler objects for dependency injection. The provider stored by
 * create() yields the confirm-order view and is passed on to each handler.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderItemsOverflowErrorHandler_Factory implements Factory<OrderItemsOverflowErrorHandler> {
  private final Provider<IConfirmOrderView> viewStateProvider;

  private OrderItemsOverflowErrorHandler_Factory(Provider<IConfirmOrderView> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public OrderItemsOverflowErrorHandler get() {
    // The provider goes to the handler as is, without get() being called, so the view is not
    // resolved here. Each call constructs a separate handler.
    return newInstance(viewStateProvider);
  }

  public static OrderItemsOverflowErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewStateProvider) {
    return new OrderItemsOverflowErrorHandler_Factory(viewStateProvider);
  }

  public static OrderItemsOverflowErrorHandler newInstance(
      javax.inject.Provider<IConfirmOrderView> viewStateProvider) {
    return new OrderItemsOverflowErrorHandler(viewStateProvider);
  }
}
