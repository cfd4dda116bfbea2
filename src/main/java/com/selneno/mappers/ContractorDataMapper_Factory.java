/*
 * Builds ContractorDataMapper objects from an AgreementStatusMapper and a
 * ContractorRequisiteMapper. create stores providers for both, get reads the agreement status
 * provider first and then the requisites one, and newInstance passes both to the
 * ContractorDataMapper constructor in that order.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorDataMapper_Factory implements Factory<ContractorDataMapper> {
  private final Provider<AgreementStatusMapper> agreementStatusMapperProvider;

  private final Provider<ContractorRequisiteMapper> requisitesMapperProvider;

  /**
   * The two providers must come in this order, agreement status first; because their type
   * arguments differ, swapping them fails to compile rather than slipping through.
   */
  private ContractorDataMapper_Factory(
      Provider<AgreementStatusMapper> agreementStatusMapperProvider,
      Provider<ContractorRequisiteMapper> requisitesMapperProvider) {
    this.agreementStatusMapperProvider = agreementStatusMapperProvider;
    this.requisitesMapperProvider = requisitesMapperProvider;
  }

  @Override
  public ContractorDataMapper get() {
    return newInstance(agreementStatusMapperProvider.get(), requisitesMapperProvider.get());
  }

  public static ContractorDataMapper_Factory create(
      Provider<AgreementStatusMapper> agreementStatusMapperProvider,
      Provider<ContractorRequisiteMapper> requisitesMapperProvider) {
    return new ContractorDataMapper_Factory(agreementStatusMapperProvider, requisitesMapperProvider);
  }

  public static ContractorDataMapper newInstance(AgreementStatusMapper agreementStatusMapper,
      ContractorRequisiteMapper requisitesMapper) {
    return new ContractorDataMapper(agreementStatusMapper, requisitesMapper);
  }
}
