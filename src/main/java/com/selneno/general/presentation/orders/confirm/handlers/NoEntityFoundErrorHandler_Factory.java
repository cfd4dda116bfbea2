/*
 * Builds NoEntityFoundErrorHandler objects for dependency injection. Each get() constructs a new
 * handler around the view provider captured by create().
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoEntityFoundErrorHandler_Factory implements Factory<NoEntityFoundErrorHandler> {
  private final Provider<IConfirmOrderView> viewProvider;

  private NoEntityFoundErrorHandler_Factory(Provider<IConfirmOrderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NoEntityFoundErrorHandler get() {
    // The view provider is passed through unresolved, which leaves every lookup of the view to the
    // handler and keeps construction free of any view access.
    return newInstance(viewProvider);
  }

  public static NoEntityFoundErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewProvider) {
    return new NoEntityFoundErrorHandler_Factory(viewProvider);
  }

  public static NoEntityFoundErrorHandler newInstance(javax.inject.Provider<IConfirmOrderView> viewProvider) {
    return new NoEntityFoundErrorHandler(viewProvider);
  }
}
