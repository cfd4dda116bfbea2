/*
 * Builds debt error handlers, each holding the presenter provider itself rather than a presenter,
 * so the presenter is fetched only when the handler calls the provider.
 */
package com.selneno.general.presentation.main.handlers;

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
    // The provider is passed through without calling get(). newInstance accepts it as the
    // javax.inject.Provider type it declares.
    return newInstance(presenterProvider);
  }

  public static CustomerHasDebtErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider) {
    return new CustomerHasDebtErrorHandler_Factory(presenterProvider);
  }

  public static CustomerHasDebtErrorHandler newInstance(
      javax.inject.Provider<IMainPresenter> presenterProvider) {
    return new CustomerHasDebtErrorHandler(presenterProvider);
  }
}
