/*
 * Makes CustomerHasDebtErrorHandler objects by giving each one the IMainPresenter provider, so the
 * presenter is not looked up when the handler is built.
 */
package com.telmeno.app.presentation.handlers;

import com.selneno.general.presentation.main.IMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerHasDebtErrorHandler_Factory implements Factory<CustomerHasDebtErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  private CustomerHasDebtErrorHandler_Factory(Provider<IMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CustomerHasDebtErrorHandler get() {
    // Passes the provider through unresolved and creates a fresh handler per call; create is the
    // only way to get this factory.
    return newInstance(presenterProvider);
  }

  public static CustomerHasDebtErrorHandler_Factory create(Provider<IMainPresenter> presenterProvider) {
    return new CustomerHasDebtErrorHandler_Factory(presenterProvider);
  }

  public static CustomerHasDebtErrorHandler newInstance(javax.inject.Provider<IMainPresenter> presenter) {
    return new CustomerHasDebtErrorHandler(presenter);
  }
}
