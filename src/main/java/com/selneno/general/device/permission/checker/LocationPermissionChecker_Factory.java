/*
 * Supplies LocationPermissionChecker objects to Dagger, each constructed around the Context taken
 * from a stored provider.
 */
package com.selneno.general.device.permission.checker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationPermissionChecker_Factory implements Factory<LocationPermissionChecker> {
  private final Provider<Context> contextProvider;

  private LocationPermissionChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationPermissionChecker get() {
    // The Context is requested anew on every get, and no instance is cached here, so each call
    // yields a separate checker.
    return newInstance(contextProvider.get());
  }

  public static LocationPermissionChecker_Factory create(Provider<Context> contextProvider) {
    return new LocationPermissionChecker_Factory(contextProvider);
  }

  public static LocationPermissionChecker newInstance(Context context) {
    return new LocationPermissionChecker(context);
  }
}
