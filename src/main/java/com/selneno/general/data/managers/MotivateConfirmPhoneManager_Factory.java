/*
 * Creates MotivateConfirmPhoneManager objects for Dagger from a LastMotivateConfirmPhoneStorage
 * and a UserStorage. Each get call resolves both providers, storage first, and passes the two
 * values to newInstance. newInstance then calls the constructor with the arguments in that same
 * order.
 */
package com.selneno.general.data.managers;

import com.selneno.storages.LastMotivateConfirmPhoneStorage;
import com.selneno.storages.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MotivateConfirmPhoneManager_Factory implements Factory<MotivateConfirmPhoneManager> {
  private final Provider<LastMotivateConfirmPhoneStorage> storageProvider;

  private final Provider<UserStorage> userStorageProvider;

  private MotivateConfirmPhoneManager_Factory(
      Provider<LastMotivateConfirmPhoneStorage> storageProvider,
      Provider<UserStorage> userStorageProvider) {
    this.storageProvider = storageProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public MotivateConfirmPhoneManager get() {
    // Both storages are fetched on every call; this factory keeps no instance between calls.
    return newInstance(storageProvider.get(), userStorageProvider.get());
  }

  public static MotivateConfirmPhoneManager_Factory create(
      Provider<LastMotivateConfirmPhoneStorage> storageProvider,
      Provider<UserStorage> userStorageProvider) {
    return new MotivateConfirmPhoneManager_Factory(storageProvider, userStorageProvider);
  }

  public static MotivateConfirmPhoneManager newInstance(LastMotivateConfirmPhoneStorage storage,
      UserStorage userStorage) {
    return new MotivateConfirmPhoneManager(storage, userStorage);
  }
}
