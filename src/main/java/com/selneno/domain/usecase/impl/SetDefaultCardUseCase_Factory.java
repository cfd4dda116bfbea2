/*
 * Builds SetDefaultCardUseCase objects for dependency injection: create stores a provider for the
 * BmpService, and each get call resolves it and calls newInstance, so every get returns a new use
 * case.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetDefaultCardUseCase_Factory implements Factory<SetDefaultCardUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private SetDefaultCardUseCase_Factory(Provider<BmpService> bmpServiceProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
  }

  @Override
  public SetDefaultCardUseCase get() {
    return newInstance(bmpServiceProvider.get());
  }

  public static SetDefaultCardUseCase_Factory create(Provider<BmpService> bmpServiceProvider) {
    return new SetDefaultCardUseCase_Factory(bmpServiceProvider);
  }

  /**
   * Static path that takes an already resolved BmpService and calls the constructor without going
   * through a provider.
   */
  public static SetDefaultCardUseCase newInstance(BmpService bmpService) {
    return new SetDefaultCardUseCase(bmpService);
  }
}
