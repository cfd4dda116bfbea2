package com.selneno.general.presentation.auth.login.kdvid.profile;

import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.domain.usecase.api.IFetchCustomerUseCase;
import com.selneno.domain.usecase.api.IUpdateProfileKdvIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ProfileKdvIdInteractor_Factory implements Factory<ProfileKdvIdInteractor> {
  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<IUpdateProfileKdvIdUseCase> updateProfileKdvIdUseCaseProvider;

  private final Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider;

  private ProfileKdvIdInteractor_Factory(Provider<IUserObservable> userObservableProvider,
      Provider<IUpdateProfileKdvIdUseCase> updateProfileKdvIdUseCaseProvider,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider) {
    this.userObservableProvider = userObservableProvider;
    this.updateProfileKdvIdUseCaseProvider = updateProfileKdvIdUseCaseProvider;
    this.fetchCustomerUseCaseProvider = fetchCustomerUseCaseProvider;
  }

  @Override
  public ProfileKdvIdInteractor get() {
    // Each provider is asked once per call, in constructor parameter order, so two get() calls
    // give two interactors; whether they share dependencies depends on each provider's binding.
    return newInstance(userObservableProvider.get(), updateProfileKdvIdUseCaseProvider.get(), fetchCustomerUseCaseProvider.get());
  }

  public static ProfileKdvIdInteractor_Factory create(
      Provider<IUserObservable> userObservableProvider,
      Provider<IUpdateProfileKdvIdUseCase> updateProfileKdvIdUseCaseProvider,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider) {
    return new ProfileKdvIdInteractor_Factory(userObservableProvider, updateProfileKdvIdUseCaseProvider, fetchCustomerUseCaseProvider);
  }

  public static ProfileKdvIdInteractor newInstance(IUserObservable userObservable,
      IUpdateProfileKdvIdUseCase updateProfileKdvIdUseCase,
      IFetchCustomerUseCase fetchCustomerUseCase) {
    // newInstance skips the providers entirely, so a caller with ready-made values can build the
    // interactor directly.
    return new ProfileKdvIdInteractor(userObservable, updateProfileKdvIdUseCase, fetchCustomerUseCase);
  }
}
