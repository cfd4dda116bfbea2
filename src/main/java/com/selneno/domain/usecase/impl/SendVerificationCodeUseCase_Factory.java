/*
 * Supplies SendVerificationCodeUseCase from a BmpService, a
 * SendSignInVerificationCodeRequestMapper and a VerificationBundleMapper. create captures a
 * provider for each, and get resolves the three in order and calls newInstance, which invokes the
 * constructor with them by position. The wiring matches
 * RequestPhoneVerificationCodeForSignInUseCase_Factory except for the request mapper type.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.VerificationBundleMapper;
import com.selneno.mappers.request.signin.SendSignInVerificationCodeRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendVerificationCodeUseCase_Factory implements Factory<SendVerificationCodeUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  /**
   * The request mapper type, SendSignInVerificationCodeRequestMapper, is what sets this factory's
   * wiring apart from the request-code factory.
   */
  private final Provider<SendSignInVerificationCodeRequestMapper> sendSignInVerificationCodeRequestMapperProvider;

  private final Provider<VerificationBundleMapper> phoneVerificationMapperProvider;

  private SendVerificationCodeUseCase_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<SendSignInVerificationCodeRequestMapper> sendSignInVerificationCodeRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.sendSignInVerificationCodeRequestMapperProvider = sendSignInVerificationCodeRequestMapperProvider;
    this.phoneVerificationMapperProvider = phoneVerificationMapperProvider;
  }

  @Override
  public SendVerificationCodeUseCase get() {
    // Each call resolves all three providers afresh and returns a new use case. An exception from
    // any provider stops the build.
    return newInstance(bmpServiceProvider.get(), sendSignInVerificationCodeRequestMapperProvider.get(), phoneVerificationMapperProvider.get());
  }

  public static SendVerificationCodeUseCase_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<SendSignInVerificationCodeRequestMapper> sendSignInVerificationCodeRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider) {
    return new SendVerificationCodeUseCase_Factory(bmpServiceProvider, sendSignInVerificationCodeRequestMapperProvider, phoneVerificationMapperProvider);
  }

  /**
   * Static, so the use case can be built from ready instances without providers.
   */
  public static SendVerificationCodeUseCase newInstance(BmpService bmpService,
      SendSignInVerificationCodeRequestMapper sendSignInVerificationCodeRequestMapper,
      VerificationBundleMapper phoneVerificationMapper) {
    return new SendVerificationCodeUseCase(bmpService, sendSignInVerificationCodeRequestMapper, phoneVerificationMapper);
  }
}
