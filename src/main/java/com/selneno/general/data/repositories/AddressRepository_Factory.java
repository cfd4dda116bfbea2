/*
 * Creates AddressRepository objects for Dagger by resolving a mapper set, the network service and
 * the current-address storage from their providers and passing all three to the constructor. Every
 * dependency is fetched eagerly, and a new repository is built on each get() call. Whether two
 * calls receive the same mapper set or storage depends on how those providers were bound.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.storages.CurrentAddressStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<AddressRepository.MapperSet> mapperSetProvider;

  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

  private AddressRepository_Factory(Provider<AddressRepository.MapperSet> mapperSetProvider,
      Provider<BmpService> bmpServiceProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    this.mapperSetProvider = mapperSetProvider;
    this.bmpServiceProvider = bmpServiceProvider;
    this.currentAddressStorageProvider = currentAddressStorageProvider;
  }

  @Override
  public AddressRepository get() {
    // Arguments resolve in the order mapper set, service, storage; a failure in any of them stops
    // construction before the repository exists.
    return newInstance(mapperSetProvider.get(), bmpServiceProvider.get(), currentAddressStorageProvider.get());
  }

  public static AddressRepository_Factory create(Provider<AddressRepository.MapperSet> mapperSetProvider,
      Provider<BmpService> bmpServiceProvider,
      Provider<CurrentAddressStorage> currentAddressStorageProvider) {
    return new AddressRepository_Factory(mapperSetProvider, bmpServiceProvider, currentAddressStorageProvider);
  }

  public static AddressRepository newInstance(AddressRepository.MapperSet mapperSet,
      BmpService bmpService, CurrentAddressStorage currentAddressStorage) {
    return new AddressRepository(mapperSet, bmpService, currentAddressStorage);
  }
}
