/*
 * Supplies CheckCurrentAddressUseCase instances, each built around the CurrentAddressStorage
 * obtained from the provider passed to create.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.storages.CurrentAddressStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckCurrentAddressUseCase_Factory implements Factory<CheckCurrentAddressUseCase> {
  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private CheckCurrentAddressUseCase_Factory(
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    this.currentAddressStorageProvider = currentAddressStorageProvider;
  }

  @Override
  public CheckCurrentAddressUseCase get() {
    // Resolves the storage provider on every call, so each get returns a new use case. Whether the
    // storage itself is shared is up to that provider.
    return newInstance(currentAddressStorageProvider.get());
  }

  public static CheckCurrentAddressUseCase_Factory create(
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    return new CheckCurrentAddressUseCase_Factory(currentAddressStorageProvider);
  }

  /**
   * Builds from a ready storage, bypassing the providers.
   */
  public static CheckCurrentAddressUseCase newInstance(
      CurrentAddressStorage currentAddressStorage) {
    return new CheckCurrentAddressUseCase(currentAddressStorage);
  }
}
