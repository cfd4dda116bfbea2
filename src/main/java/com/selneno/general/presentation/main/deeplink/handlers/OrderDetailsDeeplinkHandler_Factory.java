/*
 * Builds OrderDetailsDeeplinkHandler instances and hands them the MainPresenter provider itself
 * rather than a Lazy wrapper. The handler resolves the presenter each time it asks, and nothing is
 * cached here.
 */
package com.selneno.general.presentation.main.deeplink.handlers;

import com.selneno.general.presentation.main.MainPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderDetailsDeeplinkHandler_Factory
    implements Factory<OrderDetailsDeeplinkHandler> {
  private final Provider<MainPresenter> presenterProvider;

  private OrderDetailsDeeplinkHandler_Factory(Provider<MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OrderDetailsDeeplinkHandler get() {
    // The dagger.internal.Provider field is accepted as a javax.inject.Provider because the former
    // type extends the latter.
    return newInstance(presenterProvider);
  }

  public static OrderDetailsDeeplinkHandler_Factory create(
      Provider<MainPresenter> presenterProvider) {
    return new OrderDetailsDeeplinkHandler_Factory(presenterProvider);
  }

  public static OrderDetailsDeeplinkHandler newInstance(
      javax.inject.Provider<MainPresenter> presenterProvider) {
    return new OrderDetailsDeeplinkHandler(presenterProvider);
  }
}
