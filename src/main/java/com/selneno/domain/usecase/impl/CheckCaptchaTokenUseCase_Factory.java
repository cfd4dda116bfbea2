/*
 * Supplies CheckCaptchaTokenUseCase instances, each built around the BmpService obtained from the
 * provider given to create.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckCaptchaTokenUseCase_Factory implements Factory<CheckCaptchaTokenUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private CheckCaptchaTokenUseCase_Factory(Provider<BmpService> bmpServiceProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
  }

  @Override
  public CheckCaptchaTokenUseCase get() {
    // Resolves the service provider on every call and constructs a new use case with it.
    return newInstance(bmpServiceProvider.get());
  }

  public static CheckCaptchaTokenUseCase_Factory create(Provider<BmpService> bmpServiceProvider) {
    return new CheckCaptchaTokenUseCase_Factory(bmpServiceProvider);
  }

  /**
   * Builds from a ready BmpService without a provider.
   */
  public static CheckCaptchaTokenUseCase newInstance(BmpService bmpService) {
    return new CheckCaptchaTokenUseCase(bmpService);
  }
}
