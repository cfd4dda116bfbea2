/*
 * Obtains an android LocationManager for Dagger by passing a Context to
 * DeviceModule.providesLocationManager; the Context comes from its provider when get() runs. The
 * static helper turns a null result into a NullPointerException.
 */
package com.selneno.general.di.modules;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvidesLocationManagerFactory implements Factory<LocationManager> {
  private final DeviceModule module;

  private final Provider<Context> contextProvider;

  private DeviceModule_ProvidesLocationManagerFactory(DeviceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return providesLocationManager(module, contextProvider.get());
  }

  public static DeviceModule_ProvidesLocationManagerFactory create(DeviceModule module,
      Provider<Context> contextProvider) {
    return new DeviceModule_ProvidesLocationManagerFactory(module, contextProvider);
  }

  /**
   * The static helper can also be called directly with an explicit Context, bypassing any factory
   * instance.
   */
  public static LocationManager providesLocationManager(DeviceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocationManager(context));
  }
}
