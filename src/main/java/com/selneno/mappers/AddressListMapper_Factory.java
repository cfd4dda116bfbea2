/*
 * Builds AddressListMapper objects for dependency injection: create wraps an AddressMapper
 * provider, and each get call takes an AddressMapper from it and passes it to newInstance, which
 * constructs a new mapper.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressListMapper_Factory implements Factory<AddressListMapper> {
  private final Provider<AddressMapper> addressMapperProvider;

  private AddressListMapper_Factory(Provider<AddressMapper> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public AddressListMapper get() {
    // The provider is read on every call, not in create, so whether AddressMappers are shared
    // across lists depends on that provider.
    return newInstance(addressMapperProvider.get());
  }

  public static AddressListMapper_Factory create(Provider<AddressMapper> addressMapperProvider) {
    return new AddressListMapper_Factory(addressMapperProvider);
  }

  public static AddressListMapper newInstance(AddressMapper addressMapper) {
    return new AddressListMapper(addressMapper);
  }
}
