/*
 * Builds AddressEmptyErrorHandler objects around the IMainPresenter provider, handing over the
 * provider rather than a presenter.
 */
package com.telmeno.app.presentation.handlers;

import com.selneno.general.presentation.main.IMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressEmptyErrorHandler_Factory implements Factory<AddressEmptyErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  private AddressEmptyErrorHandler_Factory(Provider<IMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AddressEmptyErrorHandler get() {
    // No presenter is fetched at this point; the handler receives the provider and can resolve it
    // later, and every call returns a new handler.
    return newInstance(presenterProvider);
  }

  public static AddressEmptyErrorHandler_Factory create(Provider<IMainPresenter> presenterProvider) {
    return new AddressEmptyErrorHandler_Factory(presenterProvider);
  }

  public static AddressEmptyErrorHandler newInstance(javax.inject.Provider<IMainPresenter> presenter) {
    return new AddressEmptyErrorHandler(presenter);
  }
}
