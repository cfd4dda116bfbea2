/*
 * Builds EmailConfirmRepository objects from the network service and a mapper for email
 * verification hash requests. The mapper is resolved on each get() call. The service is wrapped in
 * a new Lazy, so it is created only when the repository first uses it and is then reused by that
 * repository.
 */
package com.selneno.general.data.repositories;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.request.email.SendEmailVerificationHashMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailConfirmRepository_Factory implements Factory<EmailConfirmRepository> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<SendEmailVerificationHashMapper> sendEmailVerificationHashMapperProvider;

  private EmailConfirmRepository_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<SendEmailVerificationHashMapper> sendEmailVerificationHashMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.sendEmailVerificationHashMapperProvider = sendEmailVerificationHashMapperProvider;
  }

  @Override
  public EmailConfirmRepository get() {
    // A fresh Lazy per call means two repositories from this factory each query the service
    // provider separately on their first use.
    return newInstance(DoubleCheck.lazy(bmpServiceProvider), sendEmailVerificationHashMapperProvider.get());
  }

  public static EmailConfirmRepository_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<SendEmailVerificationHashMapper> sendEmailVerificationHashMapperProvider) {
    return new EmailConfirmRepository_Factory(bmpServiceProvider, sendEmailVerificationHashMapperProvider);
  }

  public static EmailConfirmRepository newInstance(Lazy<BmpService> bmpService,
      SendEmailVerificationHashMapper sendEmailVerificationHashMapper) {
    return new EmailConfirmRepository(bmpService, sendEmailVerificationHashMapper);
  }
}
