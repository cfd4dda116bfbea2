/*
 * Supplies a Google Play services FusedLocationProviderClient to Dagger by taking a Context from
 * its provider and passing it to DeviceModule.provideFusedLocationManager, rejecting a null
 * result.
 */
package com.selneno.general.di.modules;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideFusedLocationManagerFactory implements Factory<FusedLocationProviderClient> {
  private final DeviceModule module;

  /**
   * Asked for a Context on each get(), so the module receives whatever Context the provider
   * returns at that call.
   */
  private final Provider<Context> contextProvider;

  private DeviceModule_ProvideFusedLocationManagerFactory(DeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // No client is cached here; each call runs the module method again with a freshly resolved
    // Context.
    return provideFusedLocationManager(module, contextProvider.get());
  }

  public static DeviceModule_ProvideFusedLocationManagerFactory create(DeviceModule module,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvideFusedLocationManagerFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationManager(DeviceModule module,
      Context context) {
    // Static, so a caller holding a module and a Context can get the client without a factory
    // instance; null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFusedLocationManager(context));
  }
}
