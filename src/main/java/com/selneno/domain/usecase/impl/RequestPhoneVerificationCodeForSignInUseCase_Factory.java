/*
 * Builds RequestPhoneVerificationCodeForSignInUseCase from a BmpService, a
 * RequestSendSignInVerificationCodeRequestMapper and a VerificationBundleMapper. create stores a
 * provider for each, and get resolves them in that order on every call. newInstance then passes
 * them by position to the use case constructor, so each get returns a new use case.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.VerificationBundleMapper;
import com.selneno.mappers.request.signin.RequestSendSignInVerificationCodeRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestPhoneVerificationCodeForSignInUseCase_Factory implements Factory<RequestPhoneVerificationCodeForSignInUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider;

  /**
   * Supplies the VerificationBundleMapper, which is passed as the third constructor argument.
   */
  private final Provider<VerificationBundleMapper> phoneVerificationMapperProvider;

  private RequestPhoneVerificationCodeForSignInUseCase_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.requestSendSignInVerificationCodeRequestMapperProvider = requestSendSignInVerificationCodeRequestMapperProvider;
    this.phoneVerificationMapperProvider = phoneVerificationMapperProvider;
  }

  @Override
  public RequestPhoneVerificationCodeForSignInUseCase get() {
    // All three providers are called before the constructor runs. A failure in any of them
    // propagates out of get, and no use case is built.
    return newInstance(bmpServiceProvider.get(), requestSendSignInVerificationCodeRequestMapperProvider.get(), phoneVerificationMapperProvider.get());
  }

  public static RequestPhoneVerificationCodeForSignInUseCase_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider) {
    return new RequestPhoneVerificationCodeForSignInUseCase_Factory(bmpServiceProvider, requestSendSignInVerificationCodeRequestMapperProvider, phoneVerificationMapperProvider);
  }

  /**
   * Can be called directly with ready instances. The parameter order must match the constructor,
   * since arguments are passed by position.
   */
  public static RequestPhoneVerificationCodeForSignInUseCase newInstance(BmpService bmpService,
      RequestSendSignInVerificationCodeRequestMapper requestSendSignInVerificationCodeRequestMapper,
      VerificationBundleMapper phoneVerificationMapper) {
    return new RequestPhoneVerificationCodeForSignInUseCase(bmpService, requestSendSignInVerificationCodeRequestMapper, phoneVerificationMapper);
  }
}
