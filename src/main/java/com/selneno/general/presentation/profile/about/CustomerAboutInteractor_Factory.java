/*
 * Builds a CustomerAboutInteractor from eight collaborators: the network service, the phone
 * verification and email confirmation managers, the country manager, the customer update and fetch
 * use cases, the user observable and the email verification request mapper. Each one sits behind
 * its own provider. get resolves all eight and passes them by position to newInstance, which hands
 * them to the constructor in the same order.
 */
package com.selneno.general.presentation.profile.about;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.domain.usecase.api.IFetchCustomerUseCase;
import com.selneno.domain.usecase.api.IUpdateCustomerProfileUseCase;
import com.selneno.general.data.managers.EmailConfirmManager;
import com.selneno.general.data.managers.PhoneVerificationManager;
import com.selneno.mappers.request.email.RequestEmailVerificationRequestMapper;
import com.selneno.repository.core.ICountryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerAboutInteractor_Factory implements Factory<CustomerAboutInteractor> {
  /**
   * There is one provider per constructor argument. The field order matches the parameter order of
   * create and newInstance, which keeps the positional calls below aligned.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<PhoneVerificationManager> phoneManagerProvider;

  private final Provider<EmailConfirmManager> emailConfirmManagerProvider;

  private final Provider<ICountryManager> countryManagerProvider;

  private final Provider<IUpdateCustomerProfileUseCase> updateCustomerProfileUseCaseProvider;

  private final Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<RequestEmailVerificationRequestMapper> requestEmailVerificationRequestMapperProvider;

  /**
   * Because the constructor is private, instances come only from create. It stores the providers
   * without resolving any, so no collaborator is built until get runs.
   */
  private CustomerAboutInteractor_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<PhoneVerificationManager> phoneManagerProvider,
      Provider<EmailConfirmManager> emailConfirmManagerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<IUpdateCustomerProfileUseCase> updateCustomerProfileUseCaseProvider,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<RequestEmailVerificationRequestMapper> requestEmailVerificationRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.emailConfirmManagerProvider = emailConfirmManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.updateCustomerProfileUseCaseProvider = updateCustomerProfileUseCaseProvider;
    this.fetchCustomerUseCaseProvider = fetchCustomerUseCaseProvider;
    this.userObservableProvider = userObservableProvider;
    this.requestEmailVerificationRequestMapperProvider = requestEmailVerificationRequestMapperProvider;
  }

  @Override
  public CustomerAboutInteractor get() {
    // Providers are resolved left to right in constructor order, and every get call resolves all
    // eight again and makes a new interactor. If any provider throws, the ones after it are not
    // asked and no interactor is made.
    return newInstance(bmpServiceProvider.get(), phoneManagerProvider.get(), emailConfirmManagerProvider.get(), countryManagerProvider.get(), updateCustomerProfileUseCaseProvider.get(), fetchCustomerUseCaseProvider.get(), userObservableProvider.get(), requestEmailVerificationRequestMapperProvider.get());
  }

  public static CustomerAboutInteractor_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<PhoneVerificationManager> phoneManagerProvider,
      Provider<EmailConfirmManager> emailConfirmManagerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<IUpdateCustomerProfileUseCase> updateCustomerProfileUseCaseProvider,
      Provider<IFetchCustomerUseCase> fetchCustomerUseCaseProvider,
      Provider<IUserObservable> userObservableProvider,
      Provider<RequestEmailVerificationRequestMapper> requestEmailVerificationRequestMapperProvider) {
    return new CustomerAboutInteractor_Factory(bmpServiceProvider, phoneManagerProvider, emailConfirmManagerProvider, countryManagerProvider, updateCustomerProfileUseCaseProvider, fetchCustomerUseCaseProvider, userObservableProvider, requestEmailVerificationRequestMapperProvider);
  }

  /**
   * All eight parameter types differ, so swapping two arguments fails to compile. Adding or
   * reordering a constructor parameter still means changing the fields, create, get and this
   * method together.
   */
  public static CustomerAboutInteractor newInstance(BmpService bmpService,
      PhoneVerificationManager phoneManager, EmailConfirmManager emailConfirmManager,
      ICountryManager countryManager, IUpdateCustomerProfileUseCase updateCustomerProfileUseCase,
      IFetchCustomerUseCase fetchCustomerUseCase, IUserObservable userObservable,
      RequestEmailVerificationRequestMapper requestEmailVerificationRequestMapper) {
    return new CustomerAboutInteractor(bmpService, phoneManager, emailConfirmManager, countryManager, updateCustomerProfileUseCase, fetchCustomerUseCase, userObservable, requestEmailVerificationRequestMapper);
  }
}
