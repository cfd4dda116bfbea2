/*
 * Builds PasswordRecoveryDeeplinkHandler instances from a Context resolved on each get call and a
 * Lazy over the MainPresenter provider. The Lazy resolves the presenter only on the handler's
 * first Lazy.get and then caches it.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import android.content.Context;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasswordRecoveryDeeplinkHandler_Factory
    implements Factory<PasswordRecoveryDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  private PasswordRecoveryDeeplinkHandler_Factory(
      Provider<MainPresenter> presenterProvider, Provider<Context> contextProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PasswordRecoveryDeeplinkHandler get() {
    // The Context is fetched from its provider every time get runs, whereas the presenter lookup
    // is deferred. A handler that never calls Lazy.get never triggers presenterProvider.
    return newInstance(DoubleCheck.lazy(presenterProvider), contextProvider.get());
  }

  public static PasswordRecoveryDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider, Provider<Context> contextProvider) {
    return new PasswordRecoveryDeeplinkHandler_Factory(presenterProvider, contextProvider);
  }

  public static PasswordRecoveryDeeplinkHandler newInstance(
      Lazy<MainPresenter> presenterLazy, Context context) {
    return new PasswordRecoveryDeeplinkHandler(presenterLazy, context);
  }
}
