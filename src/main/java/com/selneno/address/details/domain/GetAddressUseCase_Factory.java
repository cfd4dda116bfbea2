/*
 * Builds GetAddressUseCase objects from three dependency providers, a network service and two
 * mappers, for a Dagger object graph. create stores the providers, and get pulls one value from
 * each at call time and passes them to newInstance, which calls the constructor. Callers that
 * already hold the dependencies can call newInstance directly.
 */
package com.selneno.address.details.domain;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.AddressMapper;
import com.selneno.mappers.request.address.GetAddressRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAddressUseCase_Factory implements Factory<GetAddressUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<GetAddressRequestMapper> getAddressMapperProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  private GetAddressUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<GetAddressRequestMapper> getAddressMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.getAddressMapperProvider = getAddressMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  /**
   * The providers are read on every call, so whether the dependencies are shared or fresh depends
   * on how each is bound, but the use case itself is new each time.
   */
  @Override
  public GetAddressUseCase get() {
    return newInstance(bmpServiceProvider.get(), getAddressMapperProvider.get(), addressMapperProvider.get());
  }

  public static GetAddressUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<GetAddressRequestMapper> getAddressMapperProvider,
      Provider<AddressMapper> addressMapperProvider) {
    return new GetAddressUseCase_Factory(bmpServiceProvider, getAddressMapperProvider, addressMapperProvider);
  }

  /**
   * The argument order must match the constructor: service, then request mapper, then address
   * mapper.
   */
  public static GetAddressUseCase newInstance(BmpService bmpService,
      GetAddressRequestMapper getAddressMapper, AddressMapper addressMapper) {
    return new GetAddressUseCase(bmpService, getAddressMapper, addressMapper);
  }
}
