/*
 * Creates an EmailVerificationInteractor from four collaborators: the network service and three
 * mappers. The mappers cover the sign-in verification code request, the verification bundle and
 * the sign-in verification status confirmation. Each get call asks every provider for a value and
 * passes the values straight to the constructor, with no member injection afterward. The static
 * create and newInstance methods let the same wiring be used either with providers or with ready
 * values.
 */
package com.selneno.general.presentation.auth.emailverification;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.mappers.VerificationBundleMapper;
import com.selneno.mappers.request.signin.ConfirmSignInVerificationStatusRequestMapper;
import com.selneno.mappers.request.signin.RequestSendSignInVerificationCodeRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailVerificationInteractor_Factory implements Factory<EmailVerificationInteractor> {
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider;

  private final Provider<VerificationBundleMapper> phoneVerificationMapperProvider;

  private final Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider;

  /**
   * The four providers are held unresolved, so building the factory does not yet create the
   * service or any mapper; values are requested only inside get.
   */
  private EmailVerificationInteractor_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider,
      Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.requestSendSignInVerificationCodeRequestMapperProvider = requestSendSignInVerificationCodeRequestMapperProvider;
    this.phoneVerificationMapperProvider = phoneVerificationMapperProvider;
    this.confirmSignInVerificationStatusRequestMapperProvider = confirmSignInVerificationStatusRequestMapperProvider;
  }

  @Override
  public EmailVerificationInteractor get() {  
    // The arguments are passed in the positional order that newInstance declares: service, code
    // request mapper, bundle mapper, status mapper.
    return newInstance(bmpServiceProvider.get(), requestSendSignInVerificationCodeRequestMapperProvider.get(), phoneVerificationMapperProvider.get(), confirmSignInVerificationStatusRequestMapperProvider.get());
  }

  public static EmailVerificationInteractor_Factory create(Provider<BmpService> bmpServiceProvider,
      Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider,
      Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider) {
    return new EmailVerificationInteractor_Factory(bmpServiceProvider, requestSendSignInVerificationCodeRequestMapperProvider, phoneVerificationMapperProvider, confirmSignInVerificationStatusRequestMapperProvider);
  }

  /**
   * Builds the interactor directly from ready values and bypasses the providers, for callers that
   * already hold all four dependencies.
   */
  public static EmailVerificationInteractor newInstance(BmpService bmpService,
      RequestSendSignInVerificationCodeRequestMapper requestSendSignInVerificationCodeRequestMapper,
      VerificationBundleMapper phoneVerificationMapper,
      ConfirmSignInVerificationStatusRequestMapper confirmSignInVerificationStatusRequestMapper) {
    return new EmailVerificationInteractor(bmpService, requestSendSignInVerificationCodeRequestMapper, phoneVerificationMapper, confirmSignInVerificationStatusRequestMapper);
  }
}
