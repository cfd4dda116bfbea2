/*
 * Builds AlreadyVerifiedErrorHandler instances for Dagger. Each handler gets the presenter
 * provider itself rather than a resolved presenter, so the handler decides when, and whether, to
 * obtain CodeVerificationPresenter. Instances come only through create, because the constructor is
 * private.
 */
package com.selneno.general.presentation.verification.handlers;

import com.selneno.general.presentation.verification.CodeVerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlreadyVerifiedErrorHandler_Factory implements Factory<AlreadyVerifiedErrorHandler> {
  private final Provider<CodeVerificationPresenter> presenterProvider;

  private AlreadyVerifiedErrorHandler_Factory(Provider<CodeVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AlreadyVerifiedErrorHandler get() {
    // Passes the provider object rather than presenterProvider.get(), so building a handler never
    // constructs the presenter.
    return newInstance(presenterProvider);
  }

  public static AlreadyVerifiedErrorHandler_Factory create(
      Provider<CodeVerificationPresenter> presenterProvider) {
    return new AlreadyVerifiedErrorHandler_Factory(presenterProvider);
  }

  public static AlreadyVerifiedErrorHandler newInstance(
      javax.inject.Provider<CodeVerificationPresenter> presenter) {
    return new AlreadyVerifiedErrorHandler(presenter);
  }
}
