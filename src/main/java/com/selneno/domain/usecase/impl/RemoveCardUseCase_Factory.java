/*
 * Supplies RemoveCardUseCase. create stores a BmpService provider, and get resolves the service on
 * each call and passes it through newInstance to the use case constructor.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveCardUseCase_Factory implements Factory<RemoveCardUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private RemoveCardUseCase_Factory(Provider<BmpService> bmpServiceProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
  }

  @Override
  public RemoveCardUseCase get() {
    // Each call returns a new use case built around the service the provider returns then.
    return newInstance(bmpServiceProvider.get());
  }

  public static RemoveCardUseCase_Factory create(Provider<BmpService> bmpServiceProvider) {
    return new RemoveCardUseCase_Factory(bmpServiceProvider);
  }

  public static RemoveCardUseCase newInstance(BmpService bmpService) {
    return new RemoveCardUseCase(bmpService);
  }
}
