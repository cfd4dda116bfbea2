/*
 * Supplies ForgetUseCase instances by resolving the BmpService provider and passing the service to
 * the use case constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgetUseCase_Factory implements Factory<ForgetUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private ForgetUseCase_Factory(Provider<BmpService> bmpServiceProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
  }

  /**
   * Each call resolves the service again and returns a new ForgetUseCase. This factory keeps no
   * instance of its own.
   */
  @Override
  public ForgetUseCase get() {
    return newInstance(bmpServiceProvider.get());
  }

  public static ForgetUseCase_Factory create(Provider<BmpService> bmpServiceProvider) {
    return new ForgetUseCase_Factory(bmpServiceProvider);
  }

  public static ForgetUseCase newInstance(BmpService bmpService) {
    return new ForgetUseCase(bmpService);
  }
}
