/*
 * Builds DeviceLocationResolver objects from eight inputs: the Android Context and
 * LocationManager, a PermissionInspector, and the Play services location pieces
 * (FusedLocationProviderClient, LocationRequest, LocationSettingsRequest, SettingsClient) plus
 * GoogleApiAvailability. create captures one provider per input, get resolves them all at once,
 * and newInstance forwards the values to the constructor in the same fixed order. The factory
 * keeps no other state, so one factory can serve many get calls.
 */
package com.selneno.general.device.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.selneno.general.device.permission.PermissionInspector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceLocationResolver_Factory implements Factory<DeviceLocationResolver> {
  /**
   * These final provider fields are set once, and their declaration order matches the parameter
   * order of the constructor, of create and of newInstance.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<PermissionInspector> permissionInspectorProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<LocationSettingsRequest> locationSettingsRequestProvider;

  private final Provider<SettingsClient> settingsClientProvider;

  private final Provider<GoogleApiAvailability> googleApiAvailabilityProvider;

  /**
   * Private, so the factory can be made only through create, which takes the same eight providers.
   */
  private DeviceLocationResolver_Factory(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PermissionInspector> permissionInspectorProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.permissionInspectorProvider = permissionInspectorProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.locationSettingsRequestProvider = locationSettingsRequestProvider;
    this.settingsClientProvider = settingsClientProvider;
    this.googleApiAvailabilityProvider = googleApiAvailabilityProvider;
  }

  @Override
  public DeviceLocationResolver get() {
    // Every provider's get runs here, in field order, on each call; if any of them throws, the
    // exception leaves get and no resolver is built.
    return newInstance(contextProvider.get(), locationManagerProvider.get(), permissionInspectorProvider.get(), fusedLocationClientProvider.get(), locationRequestProvider.get(), locationSettingsRequestProvider.get(), settingsClientProvider.get(), googleApiAvailabilityProvider.get());
  }

  /**
   * The only public way to obtain the factory; it wraps the providers without resolving any of
   * them, so no Play services or system objects are created until get.
   */
  public static DeviceLocationResolver_Factory create(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<PermissionInspector> permissionInspectorProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<LocationSettingsRequest> locationSettingsRequestProvider,
      Provider<SettingsClient> settingsClientProvider,
      Provider<GoogleApiAvailability> googleApiAvailabilityProvider) {
    return new DeviceLocationResolver_Factory(contextProvider, locationManagerProvider, permissionInspectorProvider, fusedLocationClientProvider, locationRequestProvider, locationSettingsRequestProvider, settingsClientProvider, googleApiAvailabilityProvider);
  }

  /**
   * Lets callers that already hold the eight values build a resolver without providers; get routes
   * through here so the constructor is called from one place.
   */
  public static DeviceLocationResolver newInstance(Context context,
      LocationManager locationManager, PermissionInspector permissionInspector,
      FusedLocationProviderClient fusedLocationClient, LocationRequest locationRequest,
      LocationSettingsRequest locationSettingsRequest, SettingsClient settingsClient,
      GoogleApiAvailability googleApiAvailability) {
    return new DeviceLocationResolver(context, locationManager, permissionInspector, fusedLocationClient, locationRequest, locationSettingsRequest, settingsClient, googleApiAvailability);
  }
}
