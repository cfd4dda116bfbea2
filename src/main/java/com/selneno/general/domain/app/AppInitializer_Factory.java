/*
 * Builds an AppInitializer from a set of AppInitializeHandler objects. Each get resolves the set
 * provider once and passes the whole set on; an empty set is passed unchanged, since nothing here
 * checks its size.
 */
package com.selneno.general.domain.app;

import com.selneno.core.app.AppInitializeHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class AppInitializer_Factory implements Factory<AppInitializer> {
  private final Provider<Set<AppInitializeHandler>> handlersProvider;

  private AppInitializer_Factory(Provider<Set<AppInitializeHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public AppInitializer get() {
    return newInstance(handlersProvider.get());
  }

  public static AppInitializer_Factory create(
      Provider<Set<AppInitializeHandler>> handlersProvider) {
    return new AppInitializer_Factory(handlersProvider);
  }

  public static AppInitializer newInstance(Set<AppInitializeHandler> handlers) {
    return new AppInitializer(handlers);
  }
}
