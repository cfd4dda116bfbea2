/*
 * Supplies DeviceIdManager instances to Dagger by resolving the DeviceIdStorage provider afresh on
 * every get call and passing it to the constructor through newInstance; create is the only way to
 * obtain this factory because its constructor is private.
 */
package com.selneno.general.data.managers;

import com.selneno.storages.DeviceIdStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceIdManager_Factory implements Factory<DeviceIdManager> {
  private final Provider<DeviceIdStorage> storageProvider;

  private DeviceIdManager_Factory(Provider<DeviceIdStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public DeviceIdManager get() {
    return newInstance(storageProvider.get());
  }

  public static DeviceIdManager_Factory create(Provider<DeviceIdStorage> storageProvider) {
    return new DeviceIdManager_Factory(storageProvider);
  }

  public static DeviceIdManager newInstance(DeviceIdStorage storage) {
    return new DeviceIdManager(storage);
  }
}
