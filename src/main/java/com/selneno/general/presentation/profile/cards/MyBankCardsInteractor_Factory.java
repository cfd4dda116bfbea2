/*
 * Creates MyBankCardsInteractor objects from four use-case providers. create stores the providers,
 * and get resolves each one and hands the four results to newInstance, which calls the interactor
 * constructor directly. newInstance can also be called without a factory when the use cases are
 * already at hand.
 */
package com.selneno.general.presentation.profile.cards;

import com.selneno.domain.usecase.api.IGetAssignCardUrlUseCase;
import com.selneno.domain.usecase.api.IGetBankCardsUseCase;
import com.selneno.domain.usecase.api.IRemoveCardUseCase;
import com.selneno.domain.usecase.api.ISetDefaultCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyBankCardsInteractor_Factory implements Factory<MyBankCardsInteractor> {
  private final Provider<IGetBankCardsUseCase> getBankCardsUseCaseProvider;

  private final Provider<IGetAssignCardUrlUseCase> getAssignCardUrlUseCaseProvider;

  private final Provider<ISetDefaultCardUseCase> setDefaultCardUseCaseProvider;

  private final Provider<IRemoveCardUseCase> removeCardUseCaseProvider;

  /**
   * Private, so instances come only from create, which keeps the four providers in a fixed order.
   */
  private MyBankCardsInteractor_Factory(
      Provider<IGetBankCardsUseCase> getBankCardsUseCaseProvider,
      Provider<IGetAssignCardUrlUseCase> getAssignCardUrlUseCaseProvider,
      Provider<ISetDefaultCardUseCase> setDefaultCardUseCaseProvider,
      Provider<IRemoveCardUseCase> removeCardUseCaseProvider) {
    this.getBankCardsUseCaseProvider = getBankCardsUseCaseProvider;
    this.getAssignCardUrlUseCaseProvider = getAssignCardUrlUseCaseProvider;
    this.setDefaultCardUseCaseProvider = setDefaultCardUseCaseProvider;
    this.removeCardUseCaseProvider = removeCardUseCaseProvider;
  }

  @Override
  public MyBankCardsInteractor get() {
    // Resolves all four use cases on every call and builds a fresh interactor each time; whether
    // use cases are reused depends on how their providers are bound. The argument order must match
    // newInstance: bank cards, assign-card URL, set default, then remove.
    return newInstance(
        getBankCardsUseCaseProvider.get(),
        getAssignCardUrlUseCaseProvider.get(),
        setDefaultCardUseCaseProvider.get(),
        removeCardUseCaseProvider.get());
  }

  public static MyBankCardsInteractor_Factory create(
      Provider<IGetBankCardsUseCase> getBankCardsUseCaseProvider,
      Provider<IGetAssignCardUrlUseCase> getAssignCardUrlUseCaseProvider,
      Provider<ISetDefaultCardUseCase> setDefaultCardUseCaseProvider,
      Provider<IRemoveCardUseCase> removeCardUseCaseProvider) {
    return new MyBankCardsInteractor_Factory(
        getBankCardsUseCaseProvider,
        getAssignCardUrlUseCaseProvider,
        setDefaultCardUseCaseProvider,
        removeCardUseCaseProvider);
  }

  public static MyBankCardsInteractor newInstance(IGetBankCardsUseCase getBankCardsUseCase,
      IGetAssignCardUrlUseCase getAssignCardUrlUseCase,
      ISetDefaultCardUseCase setDefaultCardUseCase, IRemoveCardUseCase removeCardUseCase) {
    // The constructor arguments are positional and two or more could be reordered unnoticed if
    // types changed, so this order has to follow MyBankCardsInteractor's constructor exactly.
    return new MyBankCardsInteractor(getBankCardsUseCase, getAssignCardUrlUseCase, setDefaultCardUseCase,
        removeCardUseCase);
  }
}
