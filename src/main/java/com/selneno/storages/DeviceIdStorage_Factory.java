/*
 * Supplies DeviceIdStorage objects to Dagger using only a SharedPreferences, read from the held
 * provider on each get(), so every call constructs a new storage.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceIdStorage_Factory implements Factory<DeviceIdStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private DeviceIdStorage_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DeviceIdStorage get() {
    return newInstance(preferencesProvider.get());
  }

  /**
   * Makes a new factory per call around the given provider.
   */
  public static DeviceIdStorage_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new DeviceIdStorage_Factory(preferencesProvider);
  }

  public static DeviceIdStorage newInstance(SharedPreferences preferences) {
    return new DeviceIdStorage(preferences);
  }
}
