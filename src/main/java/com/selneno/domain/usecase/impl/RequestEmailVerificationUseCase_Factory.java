/*
 * Assembles RequestEmailVerificationUseCase from four dependencies: the BmpService, the email
 * verification request mapper, an IUpdateCustomerProfileUseCase and the IUserObservable. create
 * stores one provider for each. get resolves all four in that order and passes them to
 * newInstance, which forwards them by position to the constructor. Because one dependency is
 * itself a use case, building this one also runs whatever its IUpdateCustomerProfileUseCase
 * provider does to produce that.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.domain.usecase.api.IUpdateCustomerProfileUseCase;
import com.selneno.mappers.request.email.RequestEmailVerificationRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestEmailVerificationUseCase_Factory implements Factory<RequestEmailVerificationUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<RequestEmailVerificationRequestMapper> requestEmailVerificationRequestMapperProvider;

  /**
   * Yields another use case rather than a service or mapper, so calling its get may build further
   * dependencies of its own.
   */
  private final Provider<IUpdateCustomerProfileUseCase> updateCustomerProfileUseCaseProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private RequestEmailVerificationUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<RequestEmailVerificationRequestMapper> requestEmailVerificationRequestMapperProvider,
      Provider<IUpdateCustomerProfileUseCase> updateCustomerProfileUseCaseProvider,
      Provider<IUserObservable> userObservableProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.requestEmailVerificationRequestMapperProvider = requestEmailVerificationRequestMapperProvider;
    this.updateCustomerProfileUseCaseProvider = updateCustomerProfileUseCaseProvider;
    this.userObservableProvider = userObservableProvider;
  }

  @Override
  public RequestEmailVerificationUseCase get() {
    // Resolution order is service, mapper, profile-update use case, user observable. If one
    // provider throws, the later ones are not called and no use case is returned.
    return newInstance(bmpServiceProvider.get(), requestEmailVerificationRequestMapperProvider.get(), updateCustomerProfileUseCaseProvider.get(), userObservableProvider.get());
  }

  /**
   * Only captures the providers; none of them is called until get.
   */
  public static RequestEmailVerificationUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<RequestEmailVerificationRequestMapper> requestEmailVerificationRequestMapperProvider,
      Provider<IUpdateCustomerProfileUseCase> updateCustomerProfileUseCaseProvider,
      Provider<IUserObservable> userObservableProvider) {
    return new RequestEmailVerificationUseCase_Factory(bmpServiceProvider, requestEmailVerificationRequestMapperProvider, updateCustomerProfileUseCaseProvider, userObservableProvider);
  }

  public static RequestEmailVerificationUseCase newInstance(BmpService bmpService,
      RequestEmailVerificationRequestMapper requestEmailVerificationRequestMapper,
      IUpdateCustomerProfileUseCase updateCustomerProfileUseCase,
      IUserObservable userObservable) {
    // The four arguments are passed on unchanged and in parameter order.
    return new RequestEmailVerificationUseCase(bmpService, requestEmailVerificationRequestMapper, updateCustomerProfileUseCase, userObservable);
  }
}
