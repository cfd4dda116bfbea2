/*
 * Builds OrdersDeeplinkHandler instances. get wraps the MainPresenter and ActiveSession providers
 * in separate Lazy objects and resolves only the Context immediately, so building a handler
 * resolves neither the presenter nor the session. Each Lazy calls its provider once, on first use,
 * and keeps the result for that handler's later calls.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import android.content.Context;

import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.main.MainPresenter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersDeeplinkHandler_Factory implements Factory<OrdersDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<Context> contextProvider;

  private OrdersDeeplinkHandler_Factory(
      Provider<MainPresenter> presenterProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Context> contextProvider) {
    this.presenterProvider = presenterProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrdersDeeplinkHandler get() {
    // Each call creates two independent Lazy wrappers. Using the session does not resolve the
    // presenter, and the reverse also holds, since each wrapper caches only its own value.
    return newInstance(
        DoubleCheck.lazy(presenterProvider),
        DoubleCheck.lazy(activeSessionProvider),
        contextProvider.get());
  }

  public static OrdersDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Context> contextProvider) {
    return new OrdersDeeplinkHandler_Factory(
        presenterProvider, activeSessionProvider, contextProvider);
  }

  public static OrdersDeeplinkHandler newInstance(
      Lazy<MainPresenter> presenterLazy, Lazy<ActiveSession> activeSession, Context context) {
    return new OrdersDeeplinkHandler(presenterLazy, activeSession, context);
  }
}
