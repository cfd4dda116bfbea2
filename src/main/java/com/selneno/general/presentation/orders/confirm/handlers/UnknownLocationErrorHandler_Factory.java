/*
 * Builds UnknownLocationErrorHandler objects for dependency injection. It keeps the presenter
 * provider given to create() and passes it, unresolved, to each new handler.
 */
package com.selneno.general.presentation.orders.confirm.handlers;

import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UnknownLocationErrorHandler_Factory implements Factory<UnknownLocationErrorHandler> {
  private final Provider<ConfirmOrderPresenter> presenterProvider;

  private UnknownLocationErrorHandler_Factory(Provider<ConfirmOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UnknownLocationErrorHandler get() {
    // Because the provider is forwarded without calling get(), building the handler obtains no
    // presenter. The handler fetches one only when it calls the provider, and each call here
    // builds a new handler.
    return newInstance(presenterProvider);
  }

  public static UnknownLocationErrorHandler_Factory create(
      Provider<ConfirmOrderPresenter> presenterProvider) {
    return new UnknownLocationErrorHandler_Factory(presenterProvider);
  }

  public static UnknownLocationErrorHandler newInstance(
      javax.inject.Provider<ConfirmOrderPresenter> presenterProvider) {
    return new UnknownLocationErrorHandler(presenterProvider);
  }
}
