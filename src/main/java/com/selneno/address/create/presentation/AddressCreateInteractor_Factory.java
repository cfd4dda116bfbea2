/*
 * Constructs AddressCreateInteractor objects for Dagger from ten dependencies: geocoding, locale,
 * captcha key and token checks, default location, current-address setting, stocks, the user
 * stream, settings and analytics. create only records the providers, and the work happens in get.
 * get resolves eight of them and forwards the other two unresolved to newInstance. newInstance
 * then calls the interactor constructor in the same parameter order.
 */
package com.selneno.address.create.presentation;

import com.selneno.address.create.domain.GetDefaultLocationUseCase;
import com.selneno.analytics.Analytics;
import com.selneno.domain.observable.api.IUserObservable;
import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase;
import com.selneno.domain.usecase.api.IGetCaptchaAccessKeyUseCase;
import com.selneno.domain.usecase.api.IGetStocksUseCase;
import com.selneno.domain.usecase.api.ISetCurrentAddressUseCase;
import com.selneno.entities.Settings;
import com.selneno.geocoder.GeocoderManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class AddressCreateInteractor_Factory implements Factory<AddressCreateInteractor> {
  private final Provider<GeocoderManager> geocoderManagerProvider;

  /**
   * Handed to the interactor as a provider, so the Locale is not fixed when the interactor is
   * built and the interactor chooses when to read it.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider;

  private final Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider;

  private final Provider<GetDefaultLocationUseCase> getDefaultLocationUseCaseProvider;

  private final Provider<ISetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  private final Provider<IGetStocksUseCase> getStocksUseCaseProvider;

  private final Provider<IUserObservable> userObservableProvider;

  /**
   * Like the locale, passed through unresolved, which matches how GetDefaultLocationUseCase also
   * receives Settings as a provider.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<Analytics> trackerProvider;

  private AddressCreateInteractor_Factory(Provider<GeocoderManager> geocoderManagerProvider,
      Provider<Locale> localeProvider,
      Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider,
      Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider,
      Provider<GetDefaultLocationUseCase> getDefaultLocationUseCaseProvider,
      Provider<ISetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<IGetStocksUseCase> getStocksUseCaseProvider,
      Provider<IUserObservable> userObservableProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> trackerProvider) {
    this.geocoderManagerProvider = geocoderManagerProvider;
    this.localeProvider = localeProvider;
    this.getCaptchaAccessKeyUseCaseProvider = getCaptchaAccessKeyUseCaseProvider;
    this.checkCaptchaTokenUseCaseProvider = checkCaptchaTokenUseCaseProvider;
    this.getDefaultLocationUseCaseProvider = getDefaultLocationUseCaseProvider;
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.getStocksUseCaseProvider = getStocksUseCaseProvider;
    this.userObservableProvider = userObservableProvider;
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AddressCreateInteractor get() {
    // Each call yields a new interactor; eight dependencies are resolved now, while the locale and
    // settings providers travel unchanged so the interactor can resolve them later.
    return newInstance(geocoderManagerProvider.get(), localeProvider, getCaptchaAccessKeyUseCaseProvider.get(), checkCaptchaTokenUseCaseProvider.get(), getDefaultLocationUseCaseProvider.get(), setCurrentAddressUseCaseProvider.get(), getStocksUseCaseProvider.get(), userObservableProvider.get(), settingsProvider, trackerProvider.get());
  }

  public static AddressCreateInteractor_Factory create(
      Provider<GeocoderManager> geocoderManagerProvider, Provider<Locale> localeProvider,
      Provider<IGetCaptchaAccessKeyUseCase> getCaptchaAccessKeyUseCaseProvider,
      Provider<ICheckCaptchaTokenUseCase> checkCaptchaTokenUseCaseProvider,
      Provider<GetDefaultLocationUseCase> getDefaultLocationUseCaseProvider,
      Provider<ISetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<IGetStocksUseCase> getStocksUseCaseProvider,
      Provider<IUserObservable> userObservableProvider, Provider<Settings> settingsProvider,
      Provider<Analytics> trackerProvider) {
    // Creating the factory resolves nothing from the graph; it only captures the ten providers for
    // later get calls.
    return new AddressCreateInteractor_Factory(geocoderManagerProvider, localeProvider, getCaptchaAccessKeyUseCaseProvider, checkCaptchaTokenUseCaseProvider, getDefaultLocationUseCaseProvider, setCurrentAddressUseCaseProvider, getStocksUseCaseProvider, userObservableProvider, settingsProvider, trackerProvider);
  }

  /**
   * Public and static, so callers that already hold resolved objects can build an interactor
   * without a factory instance; it adds no logic beyond the constructor call.
   */
  public static AddressCreateInteractor newInstance(GeocoderManager geocoderManager,
      javax.inject.Provider<Locale> localeProvider, IGetCaptchaAccessKeyUseCase getCaptchaAccessKeyUseCase,
      ICheckCaptchaTokenUseCase checkCaptchaTokenUseCase,
      GetDefaultLocationUseCase getDefaultLocationUseCase,
      ISetCurrentAddressUseCase setCurrentAddressUseCase, IGetStocksUseCase getStocksUseCase,
      IUserObservable userObservable, javax.inject.Provider<Settings> settingsProvider, Analytics tracker) {
    return new AddressCreateInteractor(geocoderManager, localeProvider, getCaptchaAccessKeyUseCase, checkCaptchaTokenUseCase, getDefaultLocationUseCase, setCurrentAddressUseCase, getStocksUseCase, userObservable, settingsProvider, tracker);
  }
}
