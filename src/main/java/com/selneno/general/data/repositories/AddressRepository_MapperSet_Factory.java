/*
 * Builds the AddressRepository.MapperSet holder that bundles the address mappers the repository
 * uses. Each get() call resolves the address, current-address-request and get-address mappers
 * immediately. The edit-address mapper is passed as its provider, so the set obtains it only when
 * asked. The factory is obtained through create, and newInstance builds a set from values supplied
 * directly.
 */
package com.selneno.general.data.repositories;

import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.request.address.GetAddressRequestMapper;
import com.selneno.mappers.request.address.IEditAddressRequestMapper;
import com.selneno.mappers.request.address.SetCurrentAddressRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressRepository_MapperSet_Factory implements Factory<AddressRepository.MapperSet> {
  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<SetCurrentAddressRequestMapper> currentAddressRequestMapperProvider;

  private final Provider<GetAddressRequestMapper> getAddressMapperProvider;

  /**
   * Unlike the other three providers, this one is never queried here; it is handed to the mapper
   * set unchanged.
   */
  private final Provider<IEditAddressRequestMapper> editAddressMapperProvider;

  private AddressRepository_MapperSet_Factory(Provider<AddressMapper> addressMapperProvider,
      Provider<SetCurrentAddressRequestMapper> currentAddressRequestMapperProvider,
      Provider<GetAddressRequestMapper> getAddressMapperProvider,
      Provider<IEditAddressRequestMapper> editAddressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
    this.currentAddressRequestMapperProvider = currentAddressRequestMapperProvider;
    this.getAddressMapperProvider = getAddressMapperProvider;
    this.editAddressMapperProvider = editAddressMapperProvider;
  }

  @Override
  public AddressRepository.MapperSet get() {
    // The three eager mappers are resolved left to right on every call, so each new set holds
    // whatever those providers return at that moment.
    return newInstance(addressMapperProvider.get(), currentAddressRequestMapperProvider.get(), getAddressMapperProvider.get(), editAddressMapperProvider);
  }

  public static AddressRepository_MapperSet_Factory create(Provider<AddressMapper> addressMapperProvider,
      Provider<SetCurrentAddressRequestMapper> currentAddressRequestMapperProvider,
      Provider<GetAddressRequestMapper> getAddressMapperProvider,
      Provider<IEditAddressRequestMapper> editAddressMapperProvider) {
    return new AddressRepository_MapperSet_Factory(addressMapperProvider, currentAddressRequestMapperProvider, getAddressMapperProvider, editAddressMapperProvider);
  }

  /**
   * The last parameter is a javax.inject.Provider; passing one that builds the edit mapper on
   * demand keeps construction of that mapper out of this call.
   */
  public static AddressRepository.MapperSet newInstance(AddressMapper addressMapper,
      SetCurrentAddressRequestMapper currentAddressRequestMapper,
      GetAddressRequestMapper getAddressMapper,
      javax.inject.Provider<IEditAddressRequestMapper> editAddressMapperProvider) {
    return new AddressRepository.MapperSet(addressMapper, currentAddressRequestMapper, getAddressMapper, editAddressMapperProvider);
  }
}
