/*
 * Supplies GuestCustomerRouter objects to Dagger through the same steps: create keeps a HostRouter
 * provider, get resolves it and newInstance calls the constructor.
 */
package com.telmeno.app.presentation.routers;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GuestCustomerRouter_Factory implements Factory<GuestCustomerRouter> {
  private final Provider<HostRouter> routerProvider;

  private GuestCustomerRouter_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public GuestCustomerRouter get() {
    return newInstance(routerProvider.get());
  }

  public static GuestCustomerRouter_Factory create(Provider<HostRouter> routerProvider) {
    return new GuestCustomerRouter_Factory(routerProvider);
  }

  /**
   * newInstance lets callers that already hold a HostRouter build the router without a provider.
   */
  public static GuestCustomerRouter newInstance(HostRouter router) {
    return new GuestCustomerRouter(router);
  }
}
