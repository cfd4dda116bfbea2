/*
 * Supplies GetDeliveryAddressPageUseCase to Dagger. create stores a provider of the address
 * manager, and each get call takes an IAddressManager from that provider and passes it to
 * newInstance, which runs the constructor.
 */
package com.selneno.domain.usecase.impl.address.delivery;

import com.selneno.repository.core.IAddressManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetDeliveryAddressPageUseCase_Factory implements Factory<GetDeliveryAddressPageUseCase> {
  private final Provider<IAddressManager> repositoryProvider;

  private GetDeliveryAddressPageUseCase_Factory(Provider<IAddressManager> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeliveryAddressPageUseCase get() {
    // The provider is asked again on every call, so each get yields a new use case; whether the
    // manager instance is shared depends on how IAddressManager is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetDeliveryAddressPageUseCase_Factory create(
      Provider<IAddressManager> repositoryProvider) {
    return new GetDeliveryAddressPageUseCase_Factory(repositoryProvider);
  }

  public static GetDeliveryAddressPageUseCase newInstance(IAddressManager repository) {
    return new GetDeliveryAddressPageUseCase(repository);
  }
}
