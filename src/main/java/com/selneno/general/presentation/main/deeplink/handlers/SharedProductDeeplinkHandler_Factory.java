/*
 * Builds shared-product deeplink handlers, a new one on each get() call, from a main presenter
 * that is resolved lazily and an Android Context that is resolved right away.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import android.content.Context;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedProductDeeplinkHandler_Factory implements Factory<SharedProductDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<Context> contextProvider;

  private SharedProductDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider,
      Provider<Context> contextProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedProductDeeplinkHandler get() {
    // The Context comes from its provider now. The presenter provider is only wrapped: it is
    // called on the handler's first access to the Lazy, and the result is cached for that handler
    // alone.
    return newInstance(DoubleCheck.lazy(presenterProvider), contextProvider.get());
  }

  public static SharedProductDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider, Provider<Context> contextProvider) {
    return new SharedProductDeeplinkHandler_Factory(presenterProvider, contextProvider);
  }

  public static SharedProductDeeplinkHandler newInstance(Lazy<MainPresenter> presenterLazy,
      Context context) {
    return new SharedProductDeeplinkHandler(presenterLazy, context);
  }
}
