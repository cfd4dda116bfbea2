/*
 * Supplies AddressEmptyErrorHandler objects to the injection graph, passing each one the presenter
 * provider rather than a resolved presenter. Each get call goes through newInstance and yields a
 * new handler, and nothing is cached here.
 */
package com.selneno.general.presentation.errors.handlers;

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
    return newInstance(presenterProvider);
  }

  public static AddressEmptyErrorHandler_Factory create(Provider<IMainPresenter> presenterProvider) {
    return new AddressEmptyErrorHandler_Factory(presenterProvider);
  }

  /**
   * Can also be called directly, without the factory, when a caller already holds a presenter
   * provider.
   */
  public static AddressEmptyErrorHandler newInstance(
      javax.inject.Provider<IMainPresenter> presenterProvider) {
    return new AddressEmptyErrorHandler(presenterProvider);
  }
}
