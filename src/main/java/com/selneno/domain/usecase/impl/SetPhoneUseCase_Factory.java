/*
 * Supplies SetPhoneUseCase objects to the injection graph. create stores four providers, and the
 * factory owns nothing else. Each get call resolves all four and passes the results to
 * newInstance, which calls the constructor, so every get builds a fresh use case. Whether the
 * resolved dependencies are shared between use cases depends on the providers, not on this class.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.mappers.CustomerMapper;
import com.selneno.mappers.request.profile.EditProfileRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetPhoneUseCase_Factory implements Factory<SetPhoneUseCase> {
  /**
   * Providers are stored instead of values, so no dependency is created until get runs.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<EditProfileRequestMapper> editProfileRequestMapperProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private SetPhoneUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<EditProfileRequestMapper> editProfileRequestMapperProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<IUserObservable> userObservableProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.editProfileRequestMapperProvider = editProfileRequestMapperProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.userObservableProvider = userObservableProvider;
  }

  @Override
  public SetPhoneUseCase get() {
    // The providers are resolved left to right in constructor order. If any of them throws, no use
    // case is built and the exception reaches the caller.
    return newInstance(bmpServiceProvider.get(), editProfileRequestMapperProvider.get(), customerMapperProvider.get(), userObservableProvider.get());
  }

  public static SetPhoneUseCase_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<EditProfileRequestMapper> editProfileRequestMapperProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<IUserObservable> userObservableProvider) {
    return new SetPhoneUseCase_Factory(bmpServiceProvider, editProfileRequestMapperProvider, customerMapperProvider, userObservableProvider);
  }

  /**
   * Static so that a caller holding ready-made dependencies can build the use case without
   * creating a factory. The parameter order must follow the SetPhoneUseCase constructor.
   */
  public static SetPhoneUseCase newInstance(BmpService bmpService,
      EditProfileRequestMapper editProfileRequestMapper, CustomerMapper customerMapper,
      IUserObservable userObservable) {
    return new SetPhoneUseCase(bmpService, editProfileRequestMapper, customerMapper, userObservable);
  }
}
