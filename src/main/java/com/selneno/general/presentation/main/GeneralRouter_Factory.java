/*
 * Builds GeneralRouter instances: get resolves a HostRouter from the stored provider each time and
 * passes it to newInstance, which wraps it in a new GeneralRouter.
 */
package com.selneno.general.presentation.main;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeneralRouter_Factory implements Factory<GeneralRouter> {
  private final Provider<HostRouter> routerProvider;

  private GeneralRouter_Factory(Provider<HostRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public GeneralRouter get() {
    return newInstance(routerProvider.get());
  }

  public static GeneralRouter_Factory create(Provider<HostRouter> routerProvider) {
    return new GeneralRouter_Factory(routerProvider);
  }

  /**
   * Calls the constructor directly with an already resolved host router.
   */
  public static GeneralRouter newInstance(HostRouter router) {
    return new GeneralRouter(router);
  }
}
