/*
 * Supplies AuthRequiredToAddProductToFavoritesErrorHandler objects for injection. create captures
 * one presenter provider, and each later get hands that same provider, unresolved, to newInstance,
 * which constructs a fresh handler. Two get calls therefore give two distinct handlers that share
 * one provider.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.presentation.main.IMainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthRequiredToAddProductToFavoritesErrorHandler_Factory
    implements Factory<AuthRequiredToAddProductToFavoritesErrorHandler> {
  /**
   * Final, so the same provider is used for every handler this factory builds.
   */
  private final Provider<IMainPresenter> presenterProvider;

  private AuthRequiredToAddProductToFavoritesErrorHandler_Factory(
      Provider<IMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthRequiredToAddProductToFavoritesErrorHandler get() {
    return newInstance(presenterProvider);
  }

  public static AuthRequiredToAddProductToFavoritesErrorHandler_Factory create(
      Provider<IMainPresenter> presenterProvider) {
    return new AuthRequiredToAddProductToFavoritesErrorHandler_Factory(presenterProvider);
  }

  public static AuthRequiredToAddProductToFavoritesErrorHandler newInstance(
      javax.inject.Provider<IMainPresenter> presenterProvider) {
    return new AuthRequiredToAddProductToFavoritesErrorHandler(presenterProvider);
  }
}
