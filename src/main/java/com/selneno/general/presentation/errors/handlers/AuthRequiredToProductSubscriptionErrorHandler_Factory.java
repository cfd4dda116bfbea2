/*
 * Supplies AuthRequiredToProductSubscriptionErrorHandler objects through a thin wrapper. create
 * stores the presenter provider, get delegates to newInstance, and newInstance calls the handler's
 * constructor with that provider as is, so obtaining a presenter is left to the handler.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.presentation.main.IMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthRequiredToProductSubscriptionErrorHandler_Factory
    implements Factory<AuthRequiredToProductSubscriptionErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  private AuthRequiredToProductSubscriptionErrorHandler_Factory(
      Provider<IMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthRequiredToProductSubscriptionErrorHandler get() {
    return newInstance(presenterProvider);
  }

  public static AuthRequiredToProductSubscriptionErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider) {
    return new AuthRequiredToProductSubscriptionErrorHandler_Factory(presenterProvider);
  }

  /**
   * Static, so the construction step lives in one place for both get and any direct caller.
   */
  public static AuthRequiredToProductSubscriptionErrorHandler newInstance(
      javax.inject.Provider<IMainPresenter> presenterProvider) {
    return new AuthRequiredToProductSubscriptionErrorHandler(presenterProvider);
  }
}
