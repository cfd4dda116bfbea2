/*
 * Builds the sign-in verification interactor for Dagger from eleven collaborators: a BmpService;
 * login, address, static-content, locale and news managers; an address-clarification storage;
 * three mappers; and a use case for sending verification codes. create stores one provider per
 * collaborator, get() resolves all of them eagerly, and newInstance hands the resolved objects to
 * the constructor. The same positional order runs through the constructor, create, get and
 * newInstance, so adding or removing a dependency means editing all four together.
 */
package com.selneno.general.presentation.verification.interactors;

import com.selneno.datasource.network.services.BmpService;
import com.selneno.domain.usecase.api.ISendVerificationCodeUseCase;
import com.selneno.general.data.managers.LoginManager;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.mappers.VerificationBundleMapper;
import com.selneno.mappers.request.signin.ConfirmSignInVerificationStatusRequestMapper;
import com.selneno.mappers.request.signin.RequestSendSignInVerificationCodeRequestMapper;
import com.selneno.repository.core.IAddressManager;
import com.selneno.repository.core.ILocaleManager;
import com.selneno.repository.core.IStaticContentManager;
import com.selneno.storages.AddressClarificationRequiredStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CodeVerificationInteractorForSignIn_Factory implements Factory<CodeVerificationInteractorForSignIn> {
  /**
   * This is the first of eleven providers; field order here mirrors the parameter order of the
   * constructor, create and newInstance.
   */
  private final Provider<BmpService> bmpServiceProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<IAddressManager> addressManagerProvider;

  private final Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider;

  private final Provider<IStaticContentManager> staticContentManagerProvider;

  /**
   * Request mapper for the confirm-status call; it sits sixth in every parameter list, just before
   * the bundle mapper.
   */
  private final Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider;

  /**
   * Despite the field name, this provider supplies the VerificationBundleMapper, which becomes the
   * constructor's seventh argument.
   */
  private final Provider<VerificationBundleMapper> phoneVerificationMapperProvider;

  private final Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider;

  private final Provider<ILocaleManager> localeManagerProvider;

  private final Provider<NewsManager> newsManagerProvider;

  /**
   * The use case is typed as the ISendVerificationCodeUseCase interface, so the binding chooses
   * the implementation; it is the last argument everywhere.
   */
  private final Provider<ISendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider;

  /**
   * Private, so instances come only through create. The assignments below copy each provider into
   * its field without resolving anything, so constructing the factory builds none of the
   * collaborators.
   */
  private CodeVerificationInteractorForSignIn_Factory(Provider<BmpService> bmpServiceProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider,
      Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<ISendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider) {
    this.bmpServiceProvider = bmpServiceProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.addressManagerProvider = addressManagerProvider;
    this.addressClarificationRequiredStorageProvider = addressClarificationRequiredStorageProvider;
    this.staticContentManagerProvider = staticContentManagerProvider;
    this.confirmSignInVerificationStatusRequestMapperProvider = confirmSignInVerificationStatusRequestMapperProvider;
    this.phoneVerificationMapperProvider = phoneVerificationMapperProvider;
    this.requestSendSignInVerificationCodeRequestMapperProvider = requestSendSignInVerificationCodeRequestMapperProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.sendVerificationCodeUseCaseProvider = sendVerificationCodeUseCaseProvider;
  }

  @Override
  public CodeVerificationInteractorForSignIn get() {
    // Calls get() on all eleven providers in field order before the constructor runs, so every
    // collaborator, including the BmpService, exists as soon as the interactor does. An exception
    // from any provider stops construction, and the providers after it are not reached. Whether
    // two interactors share a manager is decided by each binding's scope, not here.
    return newInstance(bmpServiceProvider.get(), loginManagerProvider.get(), addressManagerProvider.get(), addressClarificationRequiredStorageProvider.get(), staticContentManagerProvider.get(), confirmSignInVerificationStatusRequestMapperProvider.get(), phoneVerificationMapperProvider.get(), requestSendSignInVerificationCodeRequestMapperProvider.get(), localeManagerProvider.get(), newsManagerProvider.get(), sendVerificationCodeUseCaseProvider.get());
  }

  public static CodeVerificationInteractorForSignIn_Factory create(
      Provider<BmpService> bmpServiceProvider, Provider<LoginManager> loginManagerProvider,
      Provider<IAddressManager> addressManagerProvider,
      Provider<AddressClarificationRequiredStorage> addressClarificationRequiredStorageProvider,
      Provider<IStaticContentManager> staticContentManagerProvider,
      Provider<ConfirmSignInVerificationStatusRequestMapper> confirmSignInVerificationStatusRequestMapperProvider,
      Provider<VerificationBundleMapper> phoneVerificationMapperProvider,
      Provider<RequestSendSignInVerificationCodeRequestMapper> requestSendSignInVerificationCodeRequestMapperProvider,
      Provider<ILocaleManager> localeManagerProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<ISendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider) {
    // Arguments are forwarded by position. They all share the Provider shape but differ in type
    // argument, so swapping, for example, the locale and news providers fails to compile rather
    // than miswiring.
    return new CodeVerificationInteractorForSignIn_Factory(bmpServiceProvider, loginManagerProvider, addressManagerProvider, addressClarificationRequiredStorageProvider, staticContentManagerProvider, confirmSignInVerificationStatusRequestMapperProvider, phoneVerificationMapperProvider, requestSendSignInVerificationCodeRequestMapperProvider, localeManagerProvider, newsManagerProvider, sendVerificationCodeUseCaseProvider);
  }

  public static CodeVerificationInteractorForSignIn newInstance(BmpService bmpService,
      LoginManager loginManager, IAddressManager addressManager,
      AddressClarificationRequiredStorage addressClarificationRequiredStorage,
      IStaticContentManager staticContentManager,
      ConfirmSignInVerificationStatusRequestMapper confirmSignInVerificationStatusRequestMapper,
      VerificationBundleMapper phoneVerificationMapper,
      RequestSendSignInVerificationCodeRequestMapper requestSendSignInVerificationCodeRequestMapper,
      ILocaleManager localeManager,
      NewsManager newsManager, ISendVerificationCodeUseCase sendVerificationCodeUseCase) {
    // Can also be called directly with ready-made objects, bypassing providers; the seventh
    // argument is the VerificationBundleMapper, matching phoneVerificationMapperProvider in get().
    return new CodeVerificationInteractorForSignIn(bmpService, loginManager, addressManager, addressClarificationRequiredStorage, staticContentManager, confirmSignInVerificationStatusRequestMapper, phoneVerificationMapper, requestSendSignInVerificationCodeRequestMapper, localeManager, newsManager, sendVerificationCodeUseCase);
  }
}
