/*
 * Supplies AddressManager.AddressMapperSet instances to Dagger, grouping seven mappers into one
 * object that AddressManager_Factory takes through its mappersProvider as a single dependency.
 * create() only stores the seven providers. get() resolves every one of them, and newInstance()
 * passes them by position to the nested class's constructor, so each call returns a new set
 * object.
 */
package com.selneno.general.data.managers;

import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.AddressesPageMapper;
import com.selneno.mappers.request.address.AddAddressRequestMapper;
import com.selneno.mappers.request.address.FetchAddressListRequestMapper;
import com.selneno.mappers.request.address.GetAddressRequestMapper;
import com.selneno.mappers.request.address.RemoveAddressRequestMapper;
import com.selneno.mappers.request.address.SearchAddressListRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressManager_AddressMapperSet_Factory
    implements Factory<AddressManager.AddressMapperSet> {
  /**
   * Each field holds the provider for one constructor slot of AddressMapperSet, in declaration
   * order from the add-address request mapper to the page mapper.
   */
  private final Provider<AddAddressRequestMapper> addAddressMapperProvider;

  private final Provider<RemoveAddressRequestMapper> removeAddressMapperProvider;

  private final Provider<GetAddressRequestMapper> getAddressMapperProvider;

  private final Provider<FetchAddressListRequestMapper> fetchAddressListRequestMapperProvider;

  private final Provider<SearchAddressListRequestMapper> searchAddressListRequestMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  /**
   * The name refers to page data, but the type is AddressesPageMapper; the parameter order below,
   * not the names, decides which constructor slot each mapper fills.
   */
  private final Provider<AddressesPageMapper> addressPageDataMapperProvider;

  private AddressManager_AddressMapperSet_Factory(
      Provider<AddAddressRequestMapper> addAddressMapperProvider,
      Provider<RemoveAddressRequestMapper> removeAddressMapperProvider,
      Provider<GetAddressRequestMapper> getAddressMapperProvider,
      Provider<FetchAddressListRequestMapper> fetchAddressListRequestMapperProvider,
      Provider<SearchAddressListRequestMapper> searchAddressListRequestMapperProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<AddressesPageMapper> addressPageDataMapperProvider) {
    this.addAddressMapperProvider = addAddressMapperProvider;
    this.removeAddressMapperProvider = removeAddressMapperProvider;
    this.getAddressMapperProvider = getAddressMapperProvider;
    this.fetchAddressListRequestMapperProvider = fetchAddressListRequestMapperProvider;
    this.searchAddressListRequestMapperProvider = searchAddressListRequestMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.addressPageDataMapperProvider = addressPageDataMapperProvider;
  }

  @Override
  public AddressManager.AddressMapperSet get() {
    // There are seven eager resolutions, in constructor order; one throwing provider stops the
    // rest, and no set is built.
    return newInstance(
        addAddressMapperProvider.get(),
        removeAddressMapperProvider.get(),
        getAddressMapperProvider.get(),
        fetchAddressListRequestMapperProvider.get(),
        searchAddressListRequestMapperProvider.get(),
        addressMapperProvider.get(),
        addressPageDataMapperProvider.get());
  }

  /**
   * Accepts the providers in the same order as the constructor and newInstance(); nothing is
   * resolved until get().
   */
  public static AddressManager_AddressMapperSet_Factory create(
      Provider<AddAddressRequestMapper> addAddressMapperProvider,
      Provider<RemoveAddressRequestMapper> removeAddressMapperProvider,
      Provider<GetAddressRequestMapper> getAddressMapperProvider,
      Provider<FetchAddressListRequestMapper> fetchAddressListRequestMapperProvider,
      Provider<SearchAddressListRequestMapper> searchAddressListRequestMapperProvider,
      Provider<AddressMapper> addressMapperProvider,
      Provider<AddressesPageMapper> addressPageDataMapperProvider) {
    return new AddressManager_AddressMapperSet_Factory(
        addAddressMapperProvider,
        removeAddressMapperProvider,
        getAddressMapperProvider,
        fetchAddressListRequestMapperProvider,
        searchAddressListRequestMapperProvider,
        addressMapperProvider,
        addressPageDataMapperProvider);
  }

  /**
   * Each argument goes to the constructor in the same position it has here; reordering the
   * constructor requires reordering these arguments and those in get().
   */
  public static AddressManager.AddressMapperSet newInstance(
      AddAddressRequestMapper addAddressMapper,
      RemoveAddressRequestMapper removeAddressMapper,
      GetAddressRequestMapper getAddressMapper,
      FetchAddressListRequestMapper fetchAddressListRequestMapper,
      SearchAddressListRequestMapper searchAddressListRequestMapper,
      AddressMapper addressMapper,
      AddressesPageMapper addressPageDataMapper) {
    return new AddressManager.AddressMapperSet(
        addAddressMapper,
        removeAddressMapper,
        getAddressMapper,
        fetchAddressListRequestMapper,
        searchAddressListRequestMapper,
        addressMapper,
        addressPageDataMapper);
  }
}
