/*
 * Supplies AgreementsManager instances to Dagger, resolving the agreements repository factory and
 * the customer-fetch use case on each get() and passing both to the constructor.
 */
package com.selneno.general.data.managers;

import com.selneno.domain.usecase.api.IFetchCustomerUseCase;
import com.selneno.repository.core.IAgreementsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementsManager_Factory implements Factory<AgreementsManager> {
  /**
   * Holds a provider of RepositoryFactory, so the manager receives the factory object rather than
   * an IAgreementsRepository.
   */
  private final Provider<RepositoryFactory<IAgreementsRepository>> agreementsRepositoryProvider;

  private final Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider;

  private AgreementsManager_Factory(
      Provider<RepositoryFactory<IAgreementsRepository>> agreementsRepositoryProvider,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider) {
    this.agreementsRepositoryProvider = agreementsRepositoryProvider;
    this.fetchCustomerUseCaseProvider = fetchCustomerUseCaseProvider;
  }

  @Override
  public AgreementsManager get() {
    // The repository factory is resolved first and the use case second; the use case arrives as
    // its interface type IFetchCustomerUseCase, so any binding for that interface satisfies it.
    return newInstance(agreementsRepositoryProvider.get(), fetchCustomerUseCaseProvider.get());
  }

  public static AgreementsManager_Factory create(
      Provider<RepositoryFactory<IAgreementsRepository>> agreementsRepositoryProvider,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider) {
    return new AgreementsManager_Factory(
        agreementsRepositoryProvider, fetchCustomerUseCaseProvider);
  }

  public static AgreementsManager newInstance(
      RepositoryFactory<IAgreementsRepository> agreementsRepository,
      IFetchCustomerUseCase fetchCustomerUseCase) {
    return new AgreementsManager(agreementsRepository, fetchCustomerUseCase);
  }
}
