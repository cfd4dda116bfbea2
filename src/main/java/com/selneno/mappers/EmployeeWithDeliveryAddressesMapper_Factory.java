/*
 * Builds EmployeeWithDeliveryAddressesMapper objects around an AddressMapper: create stores the
 * AddressMapper provider without reading it, get reads it and calls newInstance, and newInstance
 * constructs a new mapper from whatever AddressMapper it is given.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmployeeWithDeliveryAddressesMapper_Factory
    implements Factory<EmployeeWithDeliveryAddressesMapper> {
  private final Provider<AddressMapper> addressMapperProvider;

  private EmployeeWithDeliveryAddressesMapper_Factory(Provider<AddressMapper> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public EmployeeWithDeliveryAddressesMapper get() {
    // A null provider stored by create fails only here, with NullPointerException.
    return newInstance(addressMapperProvider.get());
  }

  public static EmployeeWithDeliveryAddressesMapper_Factory create(
      Provider<AddressMapper> addressMapperProvider) {
    return new EmployeeWithDeliveryAddressesMapper_Factory(addressMapperProvider);
  }

  public static EmployeeWithDeliveryAddressesMapper newInstance(AddressMapper addressMapper) {
    return new EmployeeWithDeliveryAddressesMapper(addressMapper);
  }
}
