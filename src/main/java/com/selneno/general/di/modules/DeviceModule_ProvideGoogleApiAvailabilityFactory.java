/*
 * Supplies a GoogleApiAvailability to Dagger by delegating to DeviceModule. create() wraps a
 * module in a factory, and the factory's get() calls the static helper, which in turn calls the
 * module method.
 */
package com.selneno.general.di.modules;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;

public final class DeviceModule_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  private final DeviceModule module;

  private DeviceModule_ProvideGoogleApiAvailabilityFactory(DeviceModule module) {
    this.module = module;
  }

  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability(module);
  }

  public static DeviceModule_ProvideGoogleApiAvailabilityFactory create(DeviceModule module) {
    return new DeviceModule_ProvideGoogleApiAvailabilityFactory(module);
  }

  public static GoogleApiAvailability provideGoogleApiAvailability(DeviceModule instance) {
    // Unlike the other static helpers in this package, no null check wraps this call, so a null
    // from the module is returned as is.
    return instance.provideGoogleApiAvailability();
  }
}
