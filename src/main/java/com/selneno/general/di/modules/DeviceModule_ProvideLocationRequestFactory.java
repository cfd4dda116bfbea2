/*
 * Supplies a LocationRequest through Dagger. get() hands the stored DeviceModule to the static
 * provideLocationRequest, which calls the module and rejects a null result.
 */
package com.selneno.general.di.modules;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private final DeviceModule module;

  private DeviceModule_ProvideLocationRequestFactory(DeviceModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    return provideLocationRequest(module);
  }

  public static DeviceModule_ProvideLocationRequestFactory create(DeviceModule module) {
    return new DeviceModule_ProvideLocationRequestFactory(module);
  }

  public static LocationRequest provideLocationRequest(DeviceModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequest());
  }
}
