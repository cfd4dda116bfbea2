/*
 * Supplies ServiceUnavailableErrorHandler objects, forwarding the stored presenter provider
 * unresolved to each new handler. create is the only entry point because the constructor is
 * private, and get never reuses an earlier handler.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.presentation.main.IMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceUnavailableErrorHandler_Factory
    implements Factory<ServiceUnavailableErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  private ServiceUnavailableErrorHandler_Factory(Provider<IMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ServiceUnavailableErrorHandler get() {
    // Passing the provider instead of calling get keeps the presenter lookup out of handler
    // construction.
    return newInstance(presenterProvider);
  }

  public static ServiceUnavailableErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider) {
    return new ServiceUnavailableErrorHandler_Factory(presenterProvider);
  }

  public static ServiceUnavailableErrorHandler newInstance(
      javax.inject.Provider<IMainPresenter> presenterProvider) {
    return new ServiceUnavailableErrorHandler(presenterProvider);
  }
}
