/*
 * Creates GetAddressUseCase objects from a single provider of
 * RepositoryFactory<IAddressRepository>. get resolves that provider on every call and passes the
 * result straight to newInstance. The use case therefore receives the repository factory itself,
 * not a repository built from it.
 */
package com.selneno.general.domain.usecase;

import com.selneno.repository.core.IAddressRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAddressUseCase_Factory implements Factory<GetAddressUseCase> {
  private final Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider;

  private GetAddressUseCase_Factory(
      Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetAddressUseCase get() {
    // A new use case is built on each call, and no result is kept between calls.
    return newInstance(addressRepositoryProvider.get());
  }

  public static GetAddressUseCase_Factory create(
      Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider) {
    return new GetAddressUseCase_Factory(addressRepositoryProvider);
  }

  public static GetAddressUseCase newInstance(
      RepositoryFactory<IAddressRepository> addressRepository) {
    return new GetAddressUseCase(addressRepository);
  }
}
