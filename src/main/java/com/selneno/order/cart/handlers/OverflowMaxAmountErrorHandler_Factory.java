/*
 * Creates OverflowMaxAmountErrorHandler objects for Dagger; each receives the CartPresenter
 * provider object, not a presenter, so no CartPresenter is fetched or built when a handler is
 * made.
 */
package com.selneno.order.cart.handlers;

import com.selneno.order.cart.presenter.CartPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OverflowMaxAmountErrorHandler_Factory implements Factory<OverflowMaxAmountErrorHandler> {
  private final Provider<CartPresenter> presenterProvider;

  private OverflowMaxAmountErrorHandler_Factory(Provider<CartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OverflowMaxAmountErrorHandler get() {
    // Each call returns a new handler; all handlers from one factory share the single
    // presenterProvider passed to create.
    return newInstance(presenterProvider);
  }

  public static OverflowMaxAmountErrorHandler_Factory create(
      Provider<CartPresenter> presenterProvider) {
    return new OverflowMaxAmountErrorHandler_Factory(presenterProvider);
  }

  public static OverflowMaxAmountErrorHandler newInstance(
      javax.inject.Provider<CartPresenter> presenterProvider) {
    return new OverflowMaxAmountErrorHandler(presenterProvider);
  }
}
