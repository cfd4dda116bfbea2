/*
 * Supplies HasNoVerificationErrorHandler objects to Dagger. Each one wraps a provider of
 * CodeVerificationPresenter instead of a presenter, which leaves the moment of presenter lookup to
 * the handler. The factory keeps one provider and produces a new handler on each get().
 */
package com.selneno.general.presentation.verification.handlers;

import com.selneno.general.presentation.verification.CodeVerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasNoVerificationErrorHandler_Factory implements Factory<HasNoVerificationErrorHandler> {
  private final Provider<CodeVerificationPresenter> presenterProvider;

  private HasNoVerificationErrorHandler_Factory(Provider<CodeVerificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HasNoVerificationErrorHandler get() {
    // No presenter is resolved here; the handler receives the same provider this factory was
    // created with.
    return newInstance(presenterProvider);
  }

  public static HasNoVerificationErrorHandler_Factory create(
      Provider<CodeVerificationPresenter> presenterProvider) {
    return new HasNoVerificationErrorHandler_Factory(presenterProvider);
  }

  public static HasNoVerificationErrorHandler newInstance(
      javax.inject.Provider<CodeVerificationPresenter> presenter) {
    return new HasNoVerificationErrorHandler(presenter);
  }
}
