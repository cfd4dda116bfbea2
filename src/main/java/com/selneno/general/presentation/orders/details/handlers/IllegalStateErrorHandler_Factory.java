/*
 * Creates IllegalStateErrorHandler objects and hands each one the view provider itself, not a
 * resolved IOrderGroupDetailsView.
 */
package com.selneno.general.presentation.orders.details.handlers;

import com.selneno.general.presentation.orders.details.IOrderGroupDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IllegalStateErrorHandler_Factory implements Factory<IllegalStateErrorHandler> {
  private final Provider<IOrderGroupDetailsView> viewStateProvider;

  private IllegalStateErrorHandler_Factory(Provider<IOrderGroupDetailsView> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public IllegalStateErrorHandler get() {
    // The provider is passed on unresolved, so building a handler does not look up a view. The
    // handler can resolve the view when it needs one.
    return newInstance(viewStateProvider);
  }

  public static IllegalStateErrorHandler_Factory create(
      Provider<IOrderGroupDetailsView> viewStateProvider) {
    return new IllegalStateErrorHandler_Factory(viewStateProvider);
  }

  /**
   * Takes a javax.inject.Provider. get() passes in the stored dagger.internal.Provider, which
   * works because that type extends javax.inject.Provider.
   */
  public static IllegalStateErrorHandler newInstance(
      javax.inject.Provider<IOrderGroupDetailsView> viewStateProvider) {
    return new IllegalStateErrorHandler(viewStateProvider);
  }
}
