/*
 * Supplies AgreementStatusMapper objects built around the nested
 * AgreementStatusMapper.StatusMapper type. The factory takes a StatusMapper from a provider on
 * each get and passes it to newInstance, which can also be called directly when a StatusMapper is
 * already at hand.
 */
package com.selneno.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementStatusMapper_Factory implements Factory<AgreementStatusMapper> {
  private final Provider<AgreementStatusMapper.StatusMapper> statusMapperProvider;

  private AgreementStatusMapper_Factory(
      Provider<AgreementStatusMapper.StatusMapper> statusMapperProvider) {
    this.statusMapperProvider = statusMapperProvider;
  }

  @Override
  public AgreementStatusMapper get() {
    return newInstance(statusMapperProvider.get());
  }

  public static AgreementStatusMapper_Factory create(
      Provider<AgreementStatusMapper.StatusMapper> statusMapperProvider) {
    return new AgreementStatusMapper_Factory(statusMapperProvider);
  }

  public static AgreementStatusMapper newInstance(
      AgreementStatusMapper.StatusMapper statusMapper) {
    return new AgreementStatusMapper(statusMapper);
  }
}
