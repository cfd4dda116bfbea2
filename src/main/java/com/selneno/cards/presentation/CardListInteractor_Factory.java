/*
 * Supplies CardListInteractor objects wired with four use-case interfaces: IGetBankCardsUseCase,
 * IGetAssignCardUrlUseCase, ISetDefaultCardUseCase and IRemoveCardUseCase. create() only captures
 * the providers. get() resolves all four on each call and passes them to newInstance(), which
 * calls the constructor, so each get() returns a new interactor.
 */
package com.selneno.cards.presentation;

import com.selneno.domain.usecase.api.IGetAssignCardUrlUseCase;
import com.selneno.domain.usecase.api.IGetBankCardsUseCase;
import com.selneno.domain.usecase.api.IRemoveCardUseCase;
import com.selneno.domain.usecase.api.ISetDefaultCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardListInteractor_Factory implements Factory<CardListInteractor> {
  private final Provider<IGetBankCardsUseCase> getBankCardsUseCaseProvider;

  private final Provider<IGetAssignCardUrlUseCase> getAssignCardUrlUseCaseProvider;

  private final Provider<ISetDefaultCardUseCase> setDefaultCardUseCaseProvider;

  private final Provider<IRemoveCardUseCase> removeCardUseCaseProvider;

  private CardListInteractor_Factory(Provider<IGetBankCardsUseCase> getBankCardsUseCaseProvider,
      Provider<IGetAssignCardUrlUseCase> getAssignCardUrlUseCaseProvider,
      Provider<ISetDefaultCardUseCase> setDefaultCardUseCaseProvider,
      Provider<IRemoveCardUseCase> removeCardUseCaseProvider) {
    this.getBankCardsUseCaseProvider = getBankCardsUseCaseProvider;
    this.getAssignCardUrlUseCaseProvider = getAssignCardUrlUseCaseProvider;
    this.setDefaultCardUseCaseProvider = setDefaultCardUseCaseProvider;
    this.removeCardUseCaseProvider = removeCardUseCaseProvider;
  }

  @Override
  public CardListInteractor get() {
    // Providers are resolved in constructor-argument order. A scoped provider may hand back a
    // shared use case even though the interactor itself is new each time.
    return newInstance(getBankCardsUseCaseProvider.get(), getAssignCardUrlUseCaseProvider.get(), setDefaultCardUseCaseProvider.get(), removeCardUseCaseProvider.get());
  }

  public static CardListInteractor_Factory create(
      Provider<IGetBankCardsUseCase> getBankCardsUseCaseProvider,
      Provider<IGetAssignCardUrlUseCase> getAssignCardUrlUseCaseProvider,
      Provider<ISetDefaultCardUseCase> setDefaultCardUseCaseProvider,
      Provider<IRemoveCardUseCase> removeCardUseCaseProvider) {
    return new CardListInteractor_Factory(getBankCardsUseCaseProvider, getAssignCardUrlUseCaseProvider, setDefaultCardUseCaseProvider, removeCardUseCaseProvider);
  }

  /**
   * Takes ready-made use cases and skips the providers, so an interactor can be built outside the
   * dependency graph.
   */
  public static CardListInteractor newInstance(IGetBankCardsUseCase getBankCardsUseCase,
      IGetAssignCardUrlUseCase getAssignCardUrlUseCase, ISetDefaultCardUseCase setDefaultCardUseCase,
      IRemoveCardUseCase removeCardUseCase) {
    return new CardListInteractor(getBankCardsUseCase, getAssignCardUrlUseCase, setDefaultCardUseCase, removeCardUseCase);
  }
}
