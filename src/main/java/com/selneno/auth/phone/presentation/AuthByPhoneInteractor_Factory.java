/*
 * Builds AuthByPhoneInteractor objects from five dependencies: four use-case interfaces and a
 * locale manager. create fixes the five providers once. get resolves all of them and passes the
 * results, in constructor order, to newInstance, which calls the constructor. newInstance can also
 * be called directly with ready values when no providers are involved.
 */
package com.selneno.auth.phone.presentation;

import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase;
import com.selneno.domain.usecase.api.IGetCaptchaAccessKeyUseCase;
import com.selneno.domain.usecase.api.IGetStaticContentUseCase;
import com.selneno.domain.usecase.api.ISignInByPhoneUseCase;
import com.selneno.repository.core.ILocaleManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthByPhoneInteractor_Factory implements Factory<AuthByPhoneInteractor> {
  private final Provider<IGetStaticContentUseCase> getStaticContentUseCaseProvider;

  private final Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider;

  private final Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider;

  private final Provider<ISignInByPhoneUseCase> signInByPhoneUseCaseProvider;

  private final Provider<ILocaleManager> localeManagerProvider;

  private AuthByPhoneInteractor_Factory(
      Provider<IGetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider,
      Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider,
      Provider<ISignInByPhoneUseCase> signInByPhoneUseCaseProvider,
      Provider<ILocaleManager> localeManagerProvider) {
    this.getStaticContentUseCaseProvider = getStaticContentUseCaseProvider;
    this.getCaptchaAccessKeyUseCaseProvider = getCaptchaAccessKeyUseCaseProvider;
    this.checkCaptchaTokenUseCaseProvider = checkCaptchaTokenUseCaseProvider;
    this.signInByPhoneUseCaseProvider = signInByPhoneUseCaseProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public AuthByPhoneInteractor get() {
    // No caching happens here: every call resolves all five providers again and returns a new
    // interactor. Any sharing of one interactor has to come from how this factory is wrapped or
    // scoped where it is used.
    return newInstance(getStaticContentUseCaseProvider.get(), getCaptchaAccessKeyUseCaseProvider.get(), checkCaptchaTokenUseCaseProvider.get(), signInByPhoneUseCaseProvider.get(), localeManagerProvider.get());
  }

  public static AuthByPhoneInteractor_Factory create(
      Provider<IGetStaticContentUseCase> getStaticContentUseCaseProvider,
      Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider,
      Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider,
      Provider<ISignInByPhoneUseCase> signInByPhoneUseCaseProvider,
      Provider<ILocaleManager> localeManagerProvider) {
    return new AuthByPhoneInteractor_Factory(getStaticContentUseCaseProvider, getCaptchaAccessKeyUseCaseProvider, checkCaptchaTokenUseCaseProvider, signInByPhoneUseCaseProvider, localeManagerProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order. If the constructor's parameter
   * list changes, this call and the order in get must change with it.
   */
  public static AuthByPhoneInteractor newInstance(
      IGetStaticContentUseCase getStaticContentUseCase,
      IGetCaptchaAccessKeyUseCase getCaptchaAccessKeyUseCase,
      ICheckCaptchaTokenUseCase checkCaptchaTokenUseCase, ISignInByPhoneUseCase signInByPhoneUseCase,
      ILocaleManager localeManager) {
    return new AuthByPhoneInteractor(getStaticContentUseCase, getCaptchaAccessKeyUseCase, checkCaptchaTokenUseCase, signInByPhoneUseCase, localeManager);
  }
}
