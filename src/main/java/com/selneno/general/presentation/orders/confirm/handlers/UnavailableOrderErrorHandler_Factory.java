/*
 * Builds UnavailableOrderErrorHandler objects for dependency injection. Each get() constructs a
 * handler around the view provider that create() stored.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnavailableOrderErrorHandler_Factory implements Factory<UnavailableOrderErrorHandler> {
  private final Provider<IConfirmOrderView> viewStateProvider;

  private UnavailableOrderErrorHandler_Factory(Provider<IConfirmOrderView> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public UnavailableOrderErrorHandler get() {
    // The view is not resolved at this point. The handler keeps the provider and performs any
    // lookup itself, and each call produces a separate handler.
    return newInstance(viewStateProvider);
  }

  public static UnavailableOrderErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewStateProvider) {
    return new UnavailableOrderErrorHandler_Factory(viewStateProvider);
  }

  public static UnavailableOrderErrorHandler newInstance(javax.inject.Provider<IConfirmOrderView> viewState) {
    return new UnavailableOrderErrorHandler(viewState);
  }
}
