/*
 * Supplies the API host string from Configuration. The module receives the IHostProvider provider
 * itself rather than a resolved IHostProvider.
 */
package com.telmeno.app.di;

import com.selneno.datasource.network.utils.IHostProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class Configuration_ProvidesKdvonlineApiHostFactory implements Factory<String> {
  private final Configuration module;

  private final Provider<IHostProvider> hostProvider;

  private Configuration_ProvidesKdvonlineApiHostFactory(Configuration module,
      Provider<IHostProvider> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    // Most factories here call get() on their dependencies, but this one passes the provider
    // through. No IHostProvider is obtained at this point, and the module decides whether and when
    // to ask for one.
    return providesKdvonlineApiHost(module, hostProvider);
  }

  public static Configuration_ProvidesKdvonlineApiHostFactory create(Configuration module,
      Provider<IHostProvider> hostProvider) {
    return new Configuration_ProvidesKdvonlineApiHostFactory(module, hostProvider);
  }

  /**
   * The parameter is a javax.inject.Provider, and the dagger.internal.Provider field is accepted
   * as its subtype. A null host from the module ends in a NullPointerException.
   */
  public static String providesKdvonlineApiHost(Configuration instance,
      javax.inject.Provider<IHostProvider> hostProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesKdvonlineApiHost(hostProvider));
  }
}
