/*
 * Supplies AuthorizedCustomerRouter objects to Dagger: create stores a HostRouter provider, and
 * each get asks it for a router and hands that to newInstance, which calls the constructor.
 */
package com.telmeno.app.presentation.routers;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthorizedCustomerRouter_Factory implements Factory<AuthorizedCustomerRouter> {
  private final Provider<HostRouter> routerProvider;

  private AuthorizedCustomerRouter_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public AuthorizedCustomerRouter get() {
    // No instance is cached, so every get call yields a new router.
    return newInstance(routerProvider.get());
  }

  public static AuthorizedCustomerRouter_Factory create(Provider<HostRouter> routerProvider) {
    return new AuthorizedCustomerRouter_Factory(routerProvider);
  }

  public static AuthorizedCustomerRouter newInstance(HostRouter router) {
    return new AuthorizedCustomerRouter(router);
  }
}
