/*
 * Builds PrivateRegistrationErrorHandler instances for Dagger. Each handler gets the view provider
 * rather than a resolved view, so it looks up the view only when it asks for one.
 */
package com.selneno.general.presentation.auth.privateregistration.handlers;

import com.selneno.general.presentation.auth.privateregistration.IPrivateRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrivateRegistrationErrorHandler_Factory implements Factory<PrivateRegistrationErrorHandler> {
  private final Provider<IPrivateRegistrationView> viewProvider;

  private PrivateRegistrationErrorHandler_Factory(Provider<IPrivateRegistrationView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public PrivateRegistrationErrorHandler get() {
    // Passes the provider itself, not viewProvider.get(), so creating a handler never resolves the
    // view; each call returns a new handler.
    return newInstance(viewProvider);
  }

  public static PrivateRegistrationErrorHandler_Factory create(
      Provider<IPrivateRegistrationView> viewProvider) {
    return new PrivateRegistrationErrorHandler_Factory(viewProvider);
  }

  public static PrivateRegistrationErrorHandler newInstance(
      javax.inject.Provider<IPrivateRegistrationView> view) {
    return new PrivateRegistrationErrorHandler(view);
  }
}
