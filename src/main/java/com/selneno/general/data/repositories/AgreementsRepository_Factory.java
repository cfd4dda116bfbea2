/*
 * Supplies AgreementsRepository instances whose only dependency, the network service, arrives
 * wrapped in a Lazy, so it is not obtained until the repository first uses it. Each get() call
 * builds a new repository with its own Lazy.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementsRepository_Factory implements Factory<AgreementsRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private AgreementsRepository_Factory(Provider<BmpService> bmpServiceProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
  }

  @Override
  public AgreementsRepository get() {
    // The Lazy caches the service after its first get, so one repository triggers the provider at
    // most once.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider));
  }

  public static AgreementsRepository_Factory create(Provider<BmpService> bmpServiceProvider) {
    return new AgreementsRepository_Factory(bmpServiceProvider);
  }

  public static AgreementsRepository newInstance(Lazy<BmpService> bmpService) {
    return new AgreementsRepository(bmpService);
  }
}
