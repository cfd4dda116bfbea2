/*
 * Supplies GetCurrentAddressFlowUseCase objects. Each get resolves the address RepositoryFactory
 * immediately and passes it to the constructor, so a new use case is built on every call with
 * whatever repository factory the provider returns.
 */
package com.selneno.domain.usecase.impl.address;

import com.selneno.repository.core.IAddressRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCurrentAddressFlowUseCase_Factory implements Factory<GetCurrentAddressFlowUseCase> {
  private final Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider;

  private GetCurrentAddressFlowUseCase_Factory(
      Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetCurrentAddressFlowUseCase get() {
    // The repository factory is obtained eagerly here, unlike the lazily wrapped form used by
    // GetCurrentAddressUseCase_Factory.
    return newInstance(addressRepositoryProvider.get());
  }

  public static GetCurrentAddressFlowUseCase_Factory create(
      Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider) {
    return new GetCurrentAddressFlowUseCase_Factory(addressRepositoryProvider);
  }

  /**
   * Takes the RepositoryFactory itself, not its provider, so the dependency is already resolved
   * before construction.
   */
  public static GetCurrentAddressFlowUseCase newInstance(
      RepositoryFactory<IAddressRepository> addressRepository) {
    return new GetCurrentAddressFlowUseCase(addressRepository);
  }
}
