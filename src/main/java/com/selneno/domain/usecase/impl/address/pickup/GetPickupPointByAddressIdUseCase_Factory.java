/*
 * Produces GetPickupPointByAddressIdUseCase for Dagger. It keeps one IPickupPointRepository
 * provider, and get fetches a repository from it and constructs the use case via newInstance.
 */
package com.selneno.domain.usecase.impl.address.pickup;

import com.selneno.repository.core.IPickupPointRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPickupPointByAddressIdUseCase_Factory implements Factory<GetPickupPointByAddressIdUseCase> {
  private final Provider<IPickupPointRepository> repositoryProvider;

  private GetPickupPointByAddressIdUseCase_Factory(
      Provider<IPickupPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPickupPointByAddressIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPickupPointByAddressIdUseCase_Factory create(
      Provider<IPickupPointRepository> repositoryProvider) {
    return new GetPickupPointByAddressIdUseCase_Factory(repositoryProvider);
  }

  // This is static so code that already holds a repository can build the use case directly,
  // without the provider; get also goes through it, so both paths share one constructor call.
  public static GetPickupPointByAddressIdUseCase newInstance(IPickupPointRepository repository) {
    return new GetPickupPointByAddressIdUseCase(repository);
  }
}
