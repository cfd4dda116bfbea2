/*
 * Supplies EmailNotFoundHandler objects for the password-request flow, wiring each one to a view
 * provider and an email-string provider. Both are forwarded unresolved, so neither the view nor
 * the email value is read while a handler is built. Each get still yields a new handler over the
 * same two providers.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.general.presentation.recovery.request.IRequestPasswordView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailNotFoundHandler_Factory implements Factory<EmailNotFoundHandler> {
  private final Provider<IRequestPasswordView> viewProvider;

  private final Provider<String> emailProvider;

  private EmailNotFoundHandler_Factory(Provider<IRequestPasswordView> viewProvider,
      Provider<String> emailProvider) {
    this.viewProvider = viewProvider;
    this.emailProvider = emailProvider;
  }

  @Override
  public EmailNotFoundHandler get() {
    // The providers are passed in the order the constructor declares them: view first, then email.
    return newInstance(viewProvider, emailProvider);
  }

  public static EmailNotFoundHandler_Factory create(Provider<IRequestPasswordView> viewProvider,
      Provider<String> emailProvider) {
    return new EmailNotFoundHandler_Factory(viewProvider, emailProvider);
  }

  public static EmailNotFoundHandler newInstance(
      javax.inject.Provider<IRequestPasswordView> viewProvider,
      javax.inject.Provider<String> emailProvider) {
    return new EmailNotFoundHandler(viewProvider, emailProvider);
  }
}
