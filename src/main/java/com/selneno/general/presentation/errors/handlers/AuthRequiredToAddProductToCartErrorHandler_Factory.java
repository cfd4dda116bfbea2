/*
 * Supplies AuthRequiredToAddProductToCartErrorHandler objects, each built around the same
 * presenter provider that create stored. The provider is forwarded unresolved, so building a
 * handler does not itself look up a presenter.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.presentation.main.IMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthRequiredToAddProductToCartErrorHandler_Factory
    implements Factory<AuthRequiredToAddProductToCartErrorHandler> {
  private final Provider<IMainPresenter> presenterProvider;

  /**
   * Private, so instances come only from create.
   */
  private AuthRequiredToAddProductToCartErrorHandler_Factory(
      Provider<IMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthRequiredToAddProductToCartErrorHandler get() {
    // The dagger.internal.Provider field is accepted where newInstance expects a
    // javax.inject.Provider, so no adapter is needed.
    return newInstance(presenterProvider);
  }

  public static AuthRequiredToAddProductToCartErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider) {
    return new AuthRequiredToAddProductToCartErrorHandler_Factory(presenterProvider);
  }

  public static AuthRequiredToAddProductToCartErrorHandler newInstance(
      javax.inject.Provider<IMainPresenter> presenterProvider) {
    return new AuthRequiredToAddProductToCartErrorHandler(presenterProvider);
  }
}
