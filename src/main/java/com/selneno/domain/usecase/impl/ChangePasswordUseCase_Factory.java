/*
 * Supplies ChangePasswordUseCase instances from three providers: an IUserObservable, a BmpService
 * and a ChangePasswordRequestMapper. create stores them, and each get resolves them in that order
 * and hands the values through newInstance to the use case's constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.mappers.request.profile.ChangePasswordRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<IUserObservable> userObservableProvider;

  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ChangePasswordRequestMapper> changePasswordRequestMapperProvider;

  private ChangePasswordUseCase_Factory(Provider<IUserObservable> userObservableProvider,
      Provider<BmpService> bmpServiceProvider,
      Provider<ChangePasswordRequestMapper> changePasswordRequestMapperProvider) {
    this.userObservableProvider = userObservableProvider;
    this.bmpServiceProvider = bmpServiceProvider;
    this.changePasswordRequestMapperProvider = changePasswordRequestMapperProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // All three providers are asked again on every call, so each result is a new use case. If any
    // provider throws, the providers after it are not called and nothing is returned.
    return newInstance(userObservableProvider.get(), bmpServiceProvider.get(), changePasswordRequestMapperProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(Provider<IUserObservable> userObservableProvider,
      Provider<BmpService> bmpServiceProvider,
      Provider<ChangePasswordRequestMapper> changePasswordRequestMapperProvider) {
    return new ChangePasswordUseCase_Factory(userObservableProvider, bmpServiceProvider, changePasswordRequestMapperProvider);
  }

  /**
   * Takes ready values in the same order that get resolves them.
   */
  public static ChangePasswordUseCase newInstance(IUserObservable userObservable,
      BmpService bmpService, ChangePasswordRequestMapper changePasswordRequestMapper) {
    return new ChangePasswordUseCase(userObservable, bmpService, changePasswordRequestMapper);
  }
}
