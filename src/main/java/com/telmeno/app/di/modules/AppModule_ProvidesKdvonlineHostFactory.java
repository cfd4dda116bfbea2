/*
 * Yields a host string from the module, which receives the IHostProvider provider itself rather
 * than a resolved IHostProvider. The factory is made through create(). Each get() calls the module
 * again and fails with an exception if the module returns null.
 */
package com.telmeno.app.di.modules;

import com.selneno.datasource.network.utils.IHostProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvidesKdvonlineHostFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<IHostProvider> hostProvider;

  private AppModule_ProvidesKdvonlineHostFactory(AppModule module,
      Provider<IHostProvider> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    // The provider is passed unresolved, so the module decides whether and when to call get() on
    // it.
    return providesKdvonlineHost(module, hostProvider);
  }

  public static AppModule_ProvidesKdvonlineHostFactory create(AppModule module,
      Provider<IHostProvider> hostProvider) {
    return new AppModule_ProvidesKdvonlineHostFactory(module, hostProvider);
  }

  public static String providesKdvonlineHost(AppModule instance,
      javax.inject.Provider<IHostProvider> hostProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesKdvonlineHost(hostProvider));
  }
}
