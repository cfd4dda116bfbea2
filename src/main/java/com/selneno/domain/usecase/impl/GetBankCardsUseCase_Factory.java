/*
 * Supplies GetBankCardsUseCase instances by resolving the bank cards repository factory provider
 * and passing the result to the use case constructor. newInstance takes an already-resolved
 * factory, which lets a caller build the use case without a provider.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.IBankCardsRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBankCardsUseCase_Factory implements Factory<GetBankCardsUseCase> {
  private final Provider<RepositoryFactory<IBankCardsRepository>> bankCardsRepositoryProvider;

  private GetBankCardsUseCase_Factory(
      Provider<RepositoryFactory<IBankCardsRepository>> bankCardsRepositoryProvider) {
    this.bankCardsRepositoryProvider = bankCardsRepositoryProvider;
  }

  /**
   * Every call resolves the provider and returns a new use case. Nothing is stored between calls
   * apart from the provider itself.
   */
  @Override
  public GetBankCardsUseCase get() {
    return newInstance(bankCardsRepositoryProvider.get());
  }

  public static GetBankCardsUseCase_Factory create(
      Provider<RepositoryFactory<IBankCardsRepository>> bankCardsRepositoryProvider) {
    return new GetBankCardsUseCase_Factory(bankCardsRepositoryProvider);
  }

  public static GetBankCardsUseCase newInstance(
      RepositoryFactory<IBankCardsRepository> repositoryFactory) {
    return new GetBankCardsUseCase(repositoryFactory);
  }
}
