/*
 * Supplies RequestPasswordInteractor objects built from a BmpService and a
 * ResetPasswordForEmailRequestMapper. The factory keeps one provider for each and is obtained
 * through the static create method. On each get call it pulls both values and forwards them to
 * newInstance, which calls the interactor constructor.
 */
package com.selneno.general.presentation.recovery.request;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.request.email.ResetPasswordForEmailRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestPasswordInteractor_Factory
    implements Factory<RequestPasswordInteractor> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<ResetPasswordForEmailRequestMapper>
      resetPasswordForEmailRequestMapperProvider;

  private RequestPasswordInteractor_Factory(
      Provider<BmpService> bmpServiceProvider,
      Provider<ResetPasswordForEmailRequestMapper> resetPasswordForEmailRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.resetPasswordForEmailRequestMapperProvider = resetPasswordForEmailRequestMapperProvider;
  }

  @Override
  public RequestPasswordInteractor get() {
    // The argument order must match newInstance and the interactor constructor, service first and
    // mapper second. Because the two types differ, a swap would fail to compile rather than
    // silently misroute a dependency.
    return newInstance(
        bmpServiceProvider.get(), resetPasswordForEmailRequestMapperProvider.get());
  }

  public static RequestPasswordInteractor_Factory create(
      Provider<BmpService> bmpServiceProvider,
      Provider<ResetPasswordForEmailRequestMapper> resetPasswordForEmailRequestMapperProvider) {
    return new RequestPasswordInteractor_Factory(
        bmpServiceProvider, resetPasswordForEmailRequestMapperProvider);
  }

  public static RequestPasswordInteractor newInstance(
      BmpService bmpService,
      ResetPasswordForEmailRequestMapper resetPasswordForEmailRequestMapper) {
    return new RequestPasswordInteractor(bmpService, resetPasswordForEmailRequestMapper);
  }
}
