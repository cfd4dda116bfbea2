/*
 * Produces AgreementDataMapper objects wired with a ContractorDataMapper; create only stores the
 * provider, and get resolves it and delegates to newInstance.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementDataMapper_Factory implements Factory<AgreementDataMapper> {
  private final Provider<ContractorDataMapper> contractorMapperProvider;

  private AgreementDataMapper_Factory(Provider<ContractorDataMapper> contractorMapperProvider) {
    this.contractorMapperProvider = contractorMapperProvider;
  }

  @Override
  public AgreementDataMapper get() {
    // The ContractorDataMapper is fetched here rather than in create, so a failure in building it
    // surfaces on the first get.
    return newInstance(contractorMapperProvider.get());
  }

  public static AgreementDataMapper_Factory create(Provider<ContractorDataMapper> contractorMapperProvider) {
    return new AgreementDataMapper_Factory(contractorMapperProvider);
  }

  public static AgreementDataMapper newInstance(ContractorDataMapper contractorMapper) {
    return new AgreementDataMapper(contractorMapper);
  }
}
