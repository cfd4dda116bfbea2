/*
 * Builds EmailConfirmDeeplinkHandler instances. get resolves the Context immediately but wraps the
 * MainPresenter provider in a Lazy, so the presenter is created or fetched only when the handler
 * first needs it.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import android.content.Context;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailConfirmDeeplinkHandler_Factory
    implements Factory<EmailConfirmDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  private EmailConfirmDeeplinkHandler_Factory(
      Provider<MainPresenter> presenterProvider, Provider<Context> contextProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailConfirmDeeplinkHandler get() {
    // Arguments are evaluated left to right, so the Lazy is built before contextProvider.get runs.
    // Neither step resolves the presenter, and an exception from the context provider ends the
    // call before any handler exists.
    return newInstance(DoubleCheck.lazy(presenterProvider), contextProvider.get());
  }

  public static EmailConfirmDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider, Provider<Context> contextProvider) {
    return new EmailConfirmDeeplinkHandler_Factory(presenterProvider, contextProvider);
  }

  public static EmailConfirmDeeplinkHandler newInstance(
      Lazy<MainPresenter> presenterLazy, Context context) {
    return new EmailConfirmDeeplinkHandler(presenterLazy, context);
  }
}
