/*
 * Creates ImmediateUpdateManager objects for Dagger by resolving the ImmediateUpdateStorage
 * provider on each get call and passing the result to newInstance, which calls the constructor.
 */
package com.selneno.general.data.managers;

import com.selneno.storages.ImmediateUpdateStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImmediateUpdateManager_Factory implements Factory<ImmediateUpdateManager> {
  private final Provider<ImmediateUpdateStorage> storageProvider;

  /**
   * Private, so create is the single entry point for building this factory.
   */
  private ImmediateUpdateManager_Factory(Provider<ImmediateUpdateStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public ImmediateUpdateManager get() {
    return newInstance(storageProvider.get());
  }

  public static ImmediateUpdateManager_Factory create(
      Provider<ImmediateUpdateStorage> storageProvider) {
    return new ImmediateUpdateManager_Factory(storageProvider);
  }

  public static ImmediateUpdateManager newInstance(ImmediateUpdateStorage storage) {
    return new ImmediateUpdateManager(storage);
  }
}
