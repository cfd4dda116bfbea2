/*
 * Supplies OrderChangedErrorHandler objects for any view type T that implements IOrderChangedView,
 * storing a provider for that view.
 */
package com.selneno.handlers;

import com.selneno.core.presentation.IOrderChangedView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderChangedErrorHandler_Factory<T extends IOrderChangedView> implements Factory<OrderChangedErrorHandler<T>> {
  private final Provider<T> viewProvider;

  private OrderChangedErrorHandler_Factory(Provider<T> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderChangedErrorHandler<T> get() {
    // The view provider goes to the handler as is, typed as javax.inject.Provider, so get resolves
    // nothing and the handler fetches the view itself whenever it needs it.
    return newInstance(viewProvider);
  }

  public static <T extends IOrderChangedView> OrderChangedErrorHandler_Factory<T> create(
      Provider<T> viewProvider) {
    return new OrderChangedErrorHandler_Factory<T>(viewProvider);
  }

  public static <T extends IOrderChangedView> OrderChangedErrorHandler<T> newInstance(
      javax.inject.Provider<T> viewProvider) {
    return new OrderChangedErrorHandler<T>(viewProvider);
  }
}
