/*
 * Dagger factory that builds a UserRepository from a lazily resolved BmpService and a
 * CustomerMapper, creating a new repository on each get().
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.CustomerMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private UserRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<CustomerMapper> customerMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.customerMapperProvider = customerMapperProvider;
  }

  @Override
  public UserRepository get() {
    // DoubleCheck.lazy defers bmpServiceProvider.get() until the repository first reads the Lazy
    // and returns that same service on later reads, while customerMapperProvider is resolved now.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), customerMapperProvider.get());
  }

  public static UserRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<CustomerMapper> customerMapperProvider) {
    return new UserRepository_Factory(bmpServiceProvider, customerMapperProvider);
  }

  /**
   * Callers outside Dagger must supply their own Lazy<BmpService>.
   */
  public static UserRepository newInstance(Lazy<BmpService> bmpService,
      CustomerMapper customerMapper) {
    return new UserRepository(bmpService, customerMapper);
  }
}
