/*
 * Supplies OverflowProductsAmountErrorHandler instances whose only dependency is the CartPresenter
 * provider, passed along unresolved, so creating the handler does not require a presenter to exist
 * yet.
 */
package com.selneno.order.cart.handlers;

import com.selneno.order.cart.presenter.CartPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OverflowProductsAmountErrorHandler_Factory implements Factory<OverflowProductsAmountErrorHandler> {
  private final Provider<CartPresenter> presenterProvider;

  private OverflowProductsAmountErrorHandler_Factory(Provider<CartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OverflowProductsAmountErrorHandler get() {
    return newInstance(presenterProvider);
  }

  /**
   * The provider is stored as given, with no null check; get later forwards it through newInstance
   * to the handler's constructor on every call.
   */
  public static OverflowProductsAmountErrorHandler_Factory create(
      Provider<CartPresenter> presenterProvider) {
    return new OverflowProductsAmountErrorHandler_Factory(presenterProvider);
  }

  public static OverflowProductsAmountErrorHandler newInstance(
      javax.inject.Provider<CartPresenter> presenterProvider) {
    return new OverflowProductsAmountErrorHandler(presenterProvider);
  }
}
