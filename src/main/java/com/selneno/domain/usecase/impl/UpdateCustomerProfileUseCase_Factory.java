/*
 * Supplies UpdateCustomerProfileUseCase objects for injection. It takes the same four dependency
 * types, in the same order, as the phone-setting factory: the service, the edit-profile request
 * mapper, the customer mapper and the user observable. create keeps the providers, get resolves
 * all four on every call, and newInstance runs the constructor. Each get therefore returns a
 * separate use case, even when the providers hand back shared dependencies.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.mappers.CustomerMapper;
import com.selneno.mappers.request.profile.EditProfileRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateCustomerProfileUseCase_Factory implements Factory<UpdateCustomerProfileUseCase> {
  /**
   * The factory is immutable once constructed, so one instance can serve any number of get calls.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<EditProfileRequestMapper> editProfileRequestMapperProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<IUserObservable> userObservableProvider;

  private UpdateCustomerProfileUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<EditProfileRequestMapper> editProfileRequestMapperProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<IUserObservable> userObservableProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.editProfileRequestMapperProvider = editProfileRequestMapperProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.userObservableProvider = userObservableProvider;
  }

  @Override
  public UpdateCustomerProfileUseCase get() {
    // All four providers are resolved on each call, so the use case always receives whatever the
    // providers currently return.
    return newInstance(bmpServiceProvider.get(), editProfileRequestMapperProvider.get(), customerMapperProvider.get(), userObservableProvider.get());
  }

  public static UpdateCustomerProfileUseCase_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<EditProfileRequestMapper> editProfileRequestMapperProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<IUserObservable> userObservableProvider) {
    return new UpdateCustomerProfileUseCase_Factory(bmpServiceProvider, editProfileRequestMapperProvider, customerMapperProvider, userObservableProvider);
  }

  /**
   * Bypasses the providers entirely. The arguments are passed straight to the constructor in this
   * order, so keep it in step with UpdateCustomerProfileUseCase's constructor.
   */
  public static UpdateCustomerProfileUseCase newInstance(BmpService bmpService,
      EditProfileRequestMapper editProfileRequestMapper, CustomerMapper customerMapper,
      IUserObservable userObservable) {
    return new UpdateCustomerProfileUseCase(bmpService, editProfileRequestMapper, customerMapper, userObservable);
  }
}
