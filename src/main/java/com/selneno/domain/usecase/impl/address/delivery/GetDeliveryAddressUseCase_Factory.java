/*
 * Builds GetDeliveryAddressUseCase for Dagger from a provider of a RepositoryFactory of address
 * repositories. get resolves that factory at once and hands it to the use case constructor through
 * newInstance.
 */
package com.selneno.domain.usecase.impl.address.delivery;

import com.selneno.repository.core.IAddressRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeliveryAddressUseCase_Factory implements Factory<GetDeliveryAddressUseCase> {
  private final Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider;

  private GetDeliveryAddressUseCase_Factory(
      Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetDeliveryAddressUseCase get() {
    // The use case receives the RepositoryFactory itself, not an IAddressRepository, so no
    // concrete repository is taken from the factory at this point.
    return newInstance(addressRepositoryProvider.get());
  }

  public static GetDeliveryAddressUseCase_Factory create(
      Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider) {
    return new GetDeliveryAddressUseCase_Factory(addressRepositoryProvider);
  }

  public static GetDeliveryAddressUseCase newInstance(
      RepositoryFactory<IAddressRepository> addressRepository) {
    return new GetDeliveryAddressUseCase(addressRepository);
  }
}
