/*
 * Builds AddressSearchInteractor instances from four providers stored by create. get resolves the
 * geocoder manager and both captcha use cases at call time but passes the Locale provider
 * unresolved. As a result, the interactor reads the locale whenever it asks for it, not once at
 * construction, so a locale change after creation can still be seen. newInstance is the bare
 * constructor call and needs no providers.
 */
package com.selneno.address.search.presentation;

import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase;
import com.selneno.domain.usecase.api.IGetCaptchaAccessKeyUseCase;
import com.selneno.geocoder.GeocoderManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class AddressSearchInteractor_Factory implements Factory<AddressSearchInteractor> {
  private final Provider<GeocoderManager> geocoderManagerProvider;

  private final Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider;

  private final Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider;

  private final Provider<Locale> localeProvider;

  private AddressSearchInteractor_Factory(Provider<GeocoderManager> geocoderManagerProvider,
      Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider,
      Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider,
      Provider<Locale> localeProvider) {
    this.geocoderManagerProvider = geocoderManagerProvider;
    this.getCaptchaAccessKeyUseCaseProvider = getCaptchaAccessKeyUseCaseProvider;
    this.checkCaptchaTokenUseCaseProvider = checkCaptchaTokenUseCaseProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AddressSearchInteractor get() {
    // The argument order must match the interactor constructor: geocoder, access-key use case,
    // token-check use case, then the locale provider.
    return newInstance(geocoderManagerProvider.get(), getCaptchaAccessKeyUseCaseProvider.get(), checkCaptchaTokenUseCaseProvider.get(), localeProvider);
  }

  public static AddressSearchInteractor_Factory create(
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider,
      Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider,
      Provider<Locale> localeProvider) {
    return new AddressSearchInteractor_Factory(geocoderManagerProvider, getCaptchaAccessKeyUseCaseProvider, checkCaptchaTokenUseCaseProvider, localeProvider);
  }

  /**
   * The javax.inject.Provider parameter type lets callers pass any standard provider, including
   * the dagger.internal.Provider used in get.
   */
  public static AddressSearchInteractor newInstance(GeocoderManager geocoderManager,
      IGetCaptchaAccessKeyUseCase getCaptchaAccessKeyUseCase,
      ICheckCaptchaTokenUseCase checkCaptchaTokenUseCase,
      javax.inject.Provider<Locale> localeProvider) {
    return new AddressSearchInteractor(geocoderManager, getCaptchaAccessKeyUseCase, checkCaptchaTokenUseCase, localeProvider);
  }
}
