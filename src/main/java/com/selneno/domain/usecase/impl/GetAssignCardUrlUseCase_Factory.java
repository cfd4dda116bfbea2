/*
 * Supplies GetAssignCardUrlUseCase instances, each built around the BmpService taken from the
 * stored provider. create is the only way to construct the factory.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.datasource.network.services.BmpService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAssignCardUrlUseCase_Factory implements Factory<GetAssignCardUrlUseCase> {
  private final Provider<BmpService> bmpServiceProvider;

  private GetAssignCardUrlUseCase_Factory(Provider<BmpService> bmpServiceProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
  }

  /**
   * There is no caching here: every call asks the provider for the service and wraps the result in
   * a new use case.
   */
  @Override
  public GetAssignCardUrlUseCase get() {
    return newInstance(bmpServiceProvider.get());
  }

  public static GetAssignCardUrlUseCase_Factory create(Provider<BmpService> bmpServiceProvider) {
    return new GetAssignCardUrlUseCase_Factory(bmpServiceProvider);
  }

  public static GetAssignCardUrlUseCase newInstance(BmpService bmpService) {
    return new GetAssignCardUrlUseCase(bmpService);
  }
}
