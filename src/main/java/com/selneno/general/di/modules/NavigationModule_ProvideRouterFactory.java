/*
 * Supplies a HostRouter from NavigationModule.provideRouter; get() and direct callers both go
 * through the static helper.
 */
package com.selneno.general.di.modules;

import com.selneno.core.presentation.router.HostRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideRouterFactory implements Factory<HostRouter> {
  private final NavigationModule module;

  private NavigationModule_ProvideRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public HostRouter get() {
    return provideRouter(module);
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideRouterFactory(module);
  }

  public static HostRouter provideRouter(NavigationModule instance) {
    // A null router from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
