/*
 * Supplies ChangePasswordInteractor objects through Dagger's Factory interface: get pulls an
 * IChangePasswordUseCase from the stored provider and passes it to the interactor's constructor.
 * The static newInstance builds one from a use case already in hand. The constructor is private,
 * so create is the only way to obtain this factory.
 */
package com.selneno.general.presentation.profile.changepassword;

import com.selneno.domain.usecase.api.IChangePasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePasswordInteractor_Factory implements Factory<ChangePasswordInteractor> {
  private final Provider<IChangePasswordUseCase> changePasswordUseCaseProvider;

  private ChangePasswordInteractor_Factory(
      Provider<IChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordInteractor get() {
    // Asks the provider on every call and builds a new interactor each time, because this factory
    // caches nothing itself.
    return newInstance(changePasswordUseCaseProvider.get());
  }

  public static ChangePasswordInteractor_Factory create(
      Provider<IChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new ChangePasswordInteractor_Factory(changePasswordUseCaseProvider);
  }

  public static ChangePasswordInteractor newInstance(
      IChangePasswordUseCase changePasswordUseCase) {
    return new ChangePasswordInteractor(changePasswordUseCase);
  }
}
