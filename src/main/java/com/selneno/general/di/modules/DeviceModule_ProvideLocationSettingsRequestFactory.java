/*
 * Chains two bindings: a LocationRequest taken from its provider is passed to DeviceModule to
 * produce a LocationSettingsRequest. The request provider is consulted inside get(), not in
 * create(), so create() only stores references and builds nothing.
 */
package com.selneno.general.di.modules;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideLocationSettingsRequestFactory implements Factory<LocationSettingsRequest> {
  private final DeviceModule module;

  private final Provider<LocationRequest> locationRequestProvider;

  private DeviceModule_ProvideLocationSettingsRequestFactory(DeviceModule module,
      Provider<LocationRequest> locationRequestProvider) {
    this.module = module;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public LocationSettingsRequest get() {
    // The LocationRequest provider is called on each get(), so every settings request is built
    // from whatever request that provider yields at that moment.
    return provideLocationSettingsRequest(module, locationRequestProvider.get());
  }

  public static DeviceModule_ProvideLocationSettingsRequestFactory create(DeviceModule module,
      Provider<LocationRequest> locationRequestProvider) {
    return new DeviceModule_ProvideLocationSettingsRequestFactory(module, locationRequestProvider);
  }

  public static LocationSettingsRequest provideLocationSettingsRequest(DeviceModule instance,
      LocationRequest locationRequest) {
    // A null from the module fails here with NullPointerException rather than reaching injection
    // sites.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSettingsRequest(locationRequest));
  }
}
