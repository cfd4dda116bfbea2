/*
 * Builds OrderPlacingImpossibleErrorHandler objects for dependency injection. The view provider
 * kept by create() is wrapped in a Lazy on each get() call before it reaches the handler
 * constructor.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderPlacingImpossibleErrorHandler_Factory implements Factory<OrderPlacingImpossibleErrorHandler> {
  private final Provider<IConfirmOrderView> viewProvider;

  private OrderPlacingImpossibleErrorHandler_Factory(Provider<IConfirmOrderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderPlacingImpossibleErrorHandler get() {
    // DoubleCheck.lazy resolves the view on the first Lazy.get() and returns that cached instance
    // afterwards. Because a new Lazy is built per call, each handler holds its own cached view.
    return newInstance(DoubleCheck.lazy(viewProvider));
  }

  public static OrderPlacingImpossibleErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewProvider) {
    return new OrderPlacingImpossibleErrorHandler_Factory(viewProvider);
  }

  public static OrderPlacingImpossibleErrorHandler newInstance(Lazy<IConfirmOrderView> view) {
    return new OrderPlacingImpossibleErrorHandler(view);
  }
}
