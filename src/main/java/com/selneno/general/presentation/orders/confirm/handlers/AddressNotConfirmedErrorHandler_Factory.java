/*
 * Builds AddressNotConfirmedErrorHandler objects for dependency injection. create() keeps a view
 * provider, and get() hands that provider itself, not a resolved view, to the handler constructor.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.IConfirmOrderView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressNotConfirmedErrorHandler_Factory implements Factory<AddressNotConfirmedErrorHandler> {
  private final Provider<IConfirmOrderView> viewProvider;

  private AddressNotConfirmedErrorHandler_Factory(Provider<IConfirmOrderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public AddressNotConfirmedErrorHandler get() {
    // No view is looked up here, so building the handler does not obtain a view; the handler
    // resolves one only when it calls the provider it receives.
    return newInstance(viewProvider);
  }

  public static AddressNotConfirmedErrorHandler_Factory create(
      Provider<IConfirmOrderView> viewProvider) {
    return new AddressNotConfirmedErrorHandler_Factory(viewProvider);
  }

  public static AddressNotConfirmedErrorHandler newInstance(
      javax.inject.Provider<IConfirmOrderView> viewProvider) {
    return new AddressNotConfirmedErrorHandler(viewProvider);
  }
}
