/*
 * Creates CustomerMapper objects wired with a ContractorDataMapper taken from a provider. create
 * keeps the provider, and get reads it and passes the value to newInstance, which can also be
 * called directly with an existing ContractorDataMapper.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerMapper_Factory implements Factory<CustomerMapper> {
  private final Provider<ContractorDataMapper> contractorDataMapperProvider;

  private CustomerMapper_Factory(Provider<ContractorDataMapper> contractorDataMapperProvider) {
    this.contractorDataMapperProvider = contractorDataMapperProvider;
  }

  @Override
  public CustomerMapper get() {
    return newInstance(contractorDataMapperProvider.get());
  }

  public static CustomerMapper_Factory create(
      Provider<ContractorDataMapper> contractorDataMapperProvider) {
    return new CustomerMapper_Factory(contractorDataMapperProvider);
  }

  public static CustomerMapper newInstance(ContractorDataMapper contractorDataMapper) {
    return new CustomerMapper(contractorDataMapper);
  }
}
