/*
 * Supplies GetCurrentAddressUseCase objects whose address RepositoryFactory is not resolved up
 * front. Each get wraps the stored provider in a new dagger Lazy, and the use case receives that
 * Lazy. The repository factory is then fetched only when the use case first asks for it.
 */
package com.selneno.domain.usecase.impl.address;

import com.selneno.repository.core.IAddressRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCurrentAddressUseCase_Factory implements Factory<GetCurrentAddressUseCase> {
  private final Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider;

  private GetCurrentAddressUseCase_Factory(
      Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetCurrentAddressUseCase get() {
    // DoubleCheck.lazy calls the provider on the first Lazy.get and caches the result for later
    // calls. A fresh Lazy is made per use case, so that cache is not shared between use cases.
    return newInstance(DoubleCheck.lazy(addressRepositoryProvider));
  }

  public static GetCurrentAddressUseCase_Factory create(
      Provider<RepositoryFactory<IAddressRepository>> addressRepositoryProvider) {
    return new GetCurrentAddressUseCase_Factory(addressRepositoryProvider);
  }

  /**
   * Takes a Lazy instead of a value. Direct callers must wrap their repository factory, for
   * example with DoubleCheck.lazy, as get does.
   */
  public static GetCurrentAddressUseCase newInstance(
      Lazy<RepositoryFactory<IAddressRepository>> addressRepository) {
    return new GetCurrentAddressUseCase(addressRepository);
  }
}
