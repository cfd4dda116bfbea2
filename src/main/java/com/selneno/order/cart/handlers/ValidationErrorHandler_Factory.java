/*
 * Produces ValidationErrorHandler objects wired to the CartPresenter provider, which is passed
 * through as a provider so that building the handler does not itself construct or fetch a
 * presenter.
 */
package com.selneno.order.cart.handlers;

import com.selneno.order.cart.presenter.CartPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidationErrorHandler_Factory implements Factory<ValidationErrorHandler> {
  private final Provider<CartPresenter> presenterProvider;

  private ValidationErrorHandler_Factory(Provider<CartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ValidationErrorHandler get() {
    return newInstance(presenterProvider);
  }

  public static ValidationErrorHandler_Factory create(
      Provider<CartPresenter> presenterProvider) {
    return new ValidationErrorHandler_Factory(presenterProvider);
  }

  /**
   * Can build a handler directly from any javax.inject.Provider of the presenter, bypassing the
   * factory's stored field.
   */
  public static ValidationErrorHandler newInstance(
      javax.inject.Provider<CartPresenter> presenterProvider) {
    return new ValidationErrorHandler(presenterProvider);
  }
}
