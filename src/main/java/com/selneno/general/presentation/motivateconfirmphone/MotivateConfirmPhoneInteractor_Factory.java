/*
 * Builds the phone-confirmation interactor from a phone verification manager and a set-phone use
 * case. create only stores the two providers, and each get() call fetches both and constructs a
 * new interactor. newInstance skips the providers for callers that already hold both dependencies.
 */
package com.selneno.general.presentation.motivateconfirmphone;

import com.selneno.domain.usecase.api.ISetPhoneUseCase;
import com.selneno.general.data.managers.PhoneVerificationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MotivateConfirmPhoneInteractor_Factory implements Factory<MotivateConfirmPhoneInteractor> {
  private final Provider<PhoneVerificationManager> phoneManagerProvider;

  private final Provider<ISetPhoneUseCase> setPhoneUseCaseProvider;

  private MotivateConfirmPhoneInteractor_Factory(
      Provider<PhoneVerificationManager> phoneManagerProvider,
      Provider<ISetPhoneUseCase> setPhoneUseCaseProvider) {
    this.phoneManagerProvider = phoneManagerProvider;
    this.setPhoneUseCaseProvider = setPhoneUseCaseProvider;
  }

  @Override
  public MotivateConfirmPhoneInteractor get() {
    // Both dependencies are resolved eagerly on every get() call, the manager before the use case,
    // so two calls may yield interactors with different dependency instances.
    return newInstance(phoneManagerProvider.get(), setPhoneUseCaseProvider.get());
  }

  public static MotivateConfirmPhoneInteractor_Factory create(
      Provider<PhoneVerificationManager> phoneManagerProvider,
      Provider<ISetPhoneUseCase> setPhoneUseCaseProvider) {
    return new MotivateConfirmPhoneInteractor_Factory(phoneManagerProvider, setPhoneUseCaseProvider);
  }

  public static MotivateConfirmPhoneInteractor newInstance(
      PhoneVerificationManager phoneManager, ISetPhoneUseCase setPhoneUseCase) {
    return new MotivateConfirmPhoneInteractor(phoneManager, setPhoneUseCase);
  }
}
