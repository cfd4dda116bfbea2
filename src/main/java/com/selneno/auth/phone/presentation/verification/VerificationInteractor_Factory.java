/*
 * Builds VerificationInteractor objects from five use cases and a SettingManager. create stores
 * the six providers, and each get() resolves every one of them and passes the results to
 * newInstance, which calls the constructor in the same argument order. Nothing is cached here, so
 * each get() yields a new interactor unless the binding that uses this factory adds scoping.
 */
package com.selneno.auth.phone.presentation.verification;

import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase;
import com.selneno.domain.usecase.api.IGetCaptchaAccessKeyUseCase;
import com.selneno.domain.usecase.api.IRequestPhoneVerificationCodeForSignInUseCase;
import com.selneno.domain.usecase.api.ISendVerificationCodeUseCase;
import com.selneno.domain.usecase.api.ISignInByPhoneUseCase;
import com.selneno.general.domain.managers.SettingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationInteractor_Factory implements Factory<VerificationInteractor> {
  /**
   * Providers are kept unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<ISignInByPhoneUseCase> signInByPhoneUseCaseProvider;

  private final Provider<ISendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider;

  private final Provider<IRequestPhoneVerificationCodeForSignInUseCase> requestSignInVerificationCodeUseCaseProvider;

  private final Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider;

  private final Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider;

  private final Provider<SettingManager> settingManagerProvider;

  /**
   * Private, so instances come only through create.
   */
  private VerificationInteractor_Factory(
      Provider<ISignInByPhoneUseCase> signInByPhoneUseCaseProvider,
      Provider<ISendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider,
      Provider<IRequestPhoneVerificationCodeForSignInUseCase> requestSignInVerificationCodeUseCaseProvider,
      Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider,
      Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider,
      Provider<SettingManager> settingManagerProvider) {
    this.signInByPhoneUseCaseProvider = signInByPhoneUseCaseProvider;
    this.sendVerificationCodeUseCaseProvider = sendVerificationCodeUseCaseProvider;
    this.requestSignInVerificationCodeUseCaseProvider = requestSignInVerificationCodeUseCaseProvider;
    this.getCaptchaAccessKeyUseCaseProvider = getCaptchaAccessKeyUseCaseProvider;
    this.checkCaptchaTokenUseCaseProvider = checkCaptchaTokenUseCaseProvider;
    this.settingManagerProvider = settingManagerProvider;
  }

  @Override
  public VerificationInteractor get() {
    // All six providers are resolved on every call, in field order, before the interactor is
    // built. An exception from any provider ends the call with no interactor made. A provider that
    // creates fresh objects gives each interactor its own use case.
    return newInstance(signInByPhoneUseCaseProvider.get(), sendVerificationCodeUseCaseProvider.get(), requestSignInVerificationCodeUseCaseProvider.get(), getCaptchaAccessKeyUseCaseProvider.get(), checkCaptchaTokenUseCaseProvider.get(), settingManagerProvider.get());
  }

  /**
   * Only wraps the providers and resolves nothing, so it can be called before any of the
   * dependencies can be produced.
   */
  public static VerificationInteractor_Factory create(
      Provider<ISignInByPhoneUseCase> signInByPhoneUseCaseProvider,
      Provider<ISendVerificationCodeUseCase> sendVerificationCodeUseCaseProvider,
      Provider<IRequestPhoneVerificationCodeForSignInUseCase> requestSignInVerificationCodeUseCaseProvider,
      Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider,
      Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider,
      Provider<SettingManager> settingManagerProvider) {
    return new VerificationInteractor_Factory(signInByPhoneUseCaseProvider, sendVerificationCodeUseCaseProvider, requestSignInVerificationCodeUseCaseProvider, getCaptchaAccessKeyUseCaseProvider, checkCaptchaTokenUseCaseProvider, settingManagerProvider);
  }

  /**
   * Static, so code that already holds the six resolved dependencies can build an interactor
   * without a factory instance. It passes them straight to the constructor.
   */
  public static VerificationInteractor newInstance(ISignInByPhoneUseCase signInByPhoneUseCase,
      ISendVerificationCodeUseCase sendVerificationCodeUseCase,
      IRequestPhoneVerificationCodeForSignInUseCase requestSignInVerificationCodeUseCase,
      IGetCaptchaAccessKeyUseCase getCaptchaAccessKeyUseCase,
      ICheckCaptchaTokenUseCase checkCaptchaTokenUseCase, SettingManager settingManager) {
    return new VerificationInteractor(signInByPhoneUseCase, sendVerificationCodeUseCase, requestSignInVerificationCodeUseCase, getCaptchaAccessKeyUseCase, checkCaptchaTokenUseCase, settingManager);
  }
}
