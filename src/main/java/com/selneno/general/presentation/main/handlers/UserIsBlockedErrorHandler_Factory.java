/*
 * Builds user-blocked error handlers, one per get() call. Each is handed the main view's provider
 * rather than a view instance.
 */
package com.selneno.general.presentation.main.handlers;

import com.selneno.general.presentation.main.IMainView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserIsBlockedErrorHandler_Factory implements Factory<UserIsBlockedErrorHandler> {
  private final Provider<IMainView> viewProvider;

  private UserIsBlockedErrorHandler_Factory(Provider<IMainView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public UserIsBlockedErrorHandler get() {
    // No view is fetched while the handler is built. Resolution is left to the handler, through
    // the provider it now holds.
    return newInstance(viewProvider);
  }

  public static UserIsBlockedErrorHandler_Factory create(Provider<IMainView> viewProvider) {
    return new UserIsBlockedErrorHandler_Factory(viewProvider);
  }

  public static UserIsBlockedErrorHandler newInstance(
      javax.inject.Provider<IMainView> viewProvider) {
    return new UserIsBlockedErrorHandler(viewProvider);
  }
}
