/*
 * Creates AddressesPageMapper objects on demand: the factory keeps only an AddressMapper provider
 * and reads it on each get, so every page mapper is new, while the AddressMapper inside may or may
 * not be shared, depending on that provider.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressesPageMapper_Factory implements Factory<AddressesPageMapper> {
  private final Provider<AddressMapper> addressMapperProvider;

  private AddressesPageMapper_Factory(Provider<AddressMapper> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public AddressesPageMapper get() {
    return newInstance(addressMapperProvider.get());
  }

  public static AddressesPageMapper_Factory create(Provider<AddressMapper> addressMapperProvider) {
    return new AddressesPageMapper_Factory(addressMapperProvider);
  }

  public static AddressesPageMapper newInstance(AddressMapper addressMapper) {
    return new AddressesPageMapper(addressMapper);
  }
}
