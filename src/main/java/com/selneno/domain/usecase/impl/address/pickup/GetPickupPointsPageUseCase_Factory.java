/*
 * Builds GetPickupPointsPageUseCase for Dagger in the same way. create stores a pickup point
 * repository provider, and every get asks that provider for a repository and builds a fresh use
 * case around it.
 */
package com.selneno.domain.usecase.impl.address.pickup;

import com.selneno.repository.core.IPickupPointRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPickupPointsPageUseCase_Factory implements Factory<GetPickupPointsPageUseCase> {
  private final Provider<IPickupPointRepository> repositoryProvider;

  // The constructor is private, so instances come only from create, and the provider is stored
  // unresolved until get runs.
  private GetPickupPointsPageUseCase_Factory(
      Provider<IPickupPointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPickupPointsPageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPickupPointsPageUseCase_Factory create(
      Provider<IPickupPointRepository> repositoryProvider) {
    return new GetPickupPointsPageUseCase_Factory(repositoryProvider);
  }

  public static GetPickupPointsPageUseCase newInstance(IPickupPointRepository repository) {
    return new GetPickupPointsPageUseCase(repository);
  }
}
