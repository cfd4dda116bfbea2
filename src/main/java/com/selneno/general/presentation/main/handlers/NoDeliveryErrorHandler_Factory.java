/*
 * Builds no-delivery error handlers, a new one on each get() call, and passes the main view's
 * provider through unresolved so the handler chooses when to fetch the view.
 */
package com.selneno.general.presentation.main.handlers;

import com.selneno.general.presentation.main.IMainView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NoDeliveryErrorHandler_Factory implements Factory<NoDeliveryErrorHandler> {
  private final Provider<IMainView> viewProvider;

  private NoDeliveryErrorHandler_Factory(Provider<IMainView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NoDeliveryErrorHandler get() {
    // The provider is not called here, so building a handler does not resolve any view.
    return newInstance(viewProvider);
  }

  public static NoDeliveryErrorHandler_Factory create(Provider<IMainView> viewProvider) {
    return new NoDeliveryErrorHandler_Factory(viewProvider);
  }

  public static NoDeliveryErrorHandler newInstance(
      javax.inject.Provider<IMainView> viewProvider) {
    return new NoDeliveryErrorHandler(viewProvider);
  }
}
