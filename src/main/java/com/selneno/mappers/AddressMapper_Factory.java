/*
 * Supplies AddressMapper objects from seven providers: create stores them without reading any, and
 * get reads each one and hands the values to newInstance, which calls the AddressMapper
 * constructor. The argument order is the same in the constructor, create, get and newInstance, so
 * adding or reordering a dependency means changing all four together. newInstance can also be
 * called directly with ready objects, which skips the providers.
 */
package com.selneno.mappers;

import com.selneno.entities.address.StorePermissions;
import com.selneno.storages.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class AddressMapper_Factory implements Factory<AddressMapper> {
  private final Provider<AddressStatusMapper> addressStatusMapperProvider;

  private final Provider<InvoiceMapper> invoiceMapperProvider;

  private final Provider<ContractorDataMapper> contractorDataMapperProvider;

  /**
   * Supplies the set of StorePermissions passed to AddressMapper; its contents are whatever the
   * binding for Set<StorePermissions> produces, read again on each get.
   */
  private final Provider<Set<StorePermissions>> permissionsProvider;

  private final Provider<UserStorage> userStorageProvider;

  private final Provider<BarrierMapper> barrierMapperProvider;

  private final Provider<PickupPointMapper> pickupPointMapperProvider;

  /**
   * Private, so instances come only through create; the providers are stored unchecked, so a null
   * one fails with NullPointerException only when get reaches it.
   */
  private AddressMapper_Factory(
      Provider<AddressStatusMapper> addressStatusMapperProvider,
      Provider<InvoiceMapper> invoiceMapperProvider,
      Provider<ContractorDataMapper> contractorDataMapperProvider,
      Provider<Set<StorePermissions>> permissionsProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<BarrierMapper> barrierMapperProvider,
      Provider<PickupPointMapper> pickupPointMapperProvider) {
    this.addressStatusMapperProvider = addressStatusMapperProvider;
    this.invoiceMapperProvider = invoiceMapperProvider;
    this.contractorDataMapperProvider = contractorDataMapperProvider;
    this.permissionsProvider = permissionsProvider;
    this.userStorageProvider = userStorageProvider;
    this.barrierMapperProvider = barrierMapperProvider;
    this.pickupPointMapperProvider = pickupPointMapperProvider;
  }

  @Override
  public AddressMapper get() {
    // Providers are read left to right, in constructor order, on every call; a provider that
    // throws stops construction before any later provider is read.
    return newInstance(
        addressStatusMapperProvider.get(),
        invoiceMapperProvider.get(),
        contractorDataMapperProvider.get(),
        permissionsProvider.get(),
        userStorageProvider.get(),
        barrierMapperProvider.get(),
        pickupPointMapperProvider.get());
  }

  public static AddressMapper_Factory create(
      Provider<AddressStatusMapper> addressStatusMapperProvider,
      Provider<InvoiceMapper> invoiceMapperProvider,
      Provider<ContractorDataMapper> contractorDataMapperProvider,
      Provider<Set<StorePermissions>> permissionsProvider,
      Provider<UserStorage> userStorageProvider,
      Provider<BarrierMapper> barrierMapperProvider,
      Provider<PickupPointMapper> pickupPointMapperProvider) {
    return new AddressMapper_Factory(
        addressStatusMapperProvider,
        invoiceMapperProvider,
        contractorDataMapperProvider,
        permissionsProvider,
        userStorageProvider,
        barrierMapperProvider,
        pickupPointMapperProvider);
  }

  public static AddressMapper newInstance(
      AddressStatusMapper addressStatusMapper,
      InvoiceMapper invoiceMapper,
      ContractorDataMapper contractorDataMapper,
      Set<StorePermissions> permissions,
      UserStorage userStorage,
      BarrierMapper barrierMapper,
      PickupPointMapper pickupPointMapper) {
    return new AddressMapper(
        addressStatusMapper,
        invoiceMapper,
        contractorDataMapper,
        permissions,
        userStorage,
        barrierMapper,
        pickupPointMapper);
  }
}
