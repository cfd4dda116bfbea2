/*
 * Builds an AddressRefinementInteractor from six providers stored by create. get resolves the
 * set-current-address use case, the geocoder, the country manager and the news manager
 * immediately. The Settings and Locale providers are handed over unresolved, so the interactor
 * receives suppliers and decides itself when to read those two values. They are not fixed at
 * construction.
 */
package com.selneno.general.presentation.addressrefinement;

import com.selneno.entities.Settings;
import com.selneno.general.data.managers.NewsManager;
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase;
import com.selneno.geocoder.GeocoderManager;
import com.selneno.repository.core.ICountryManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class AddressRefinementInteractor_Factory
    implements Factory<AddressRefinementInteractor> {
  private final Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider;

  private final Provider<GeocoderManager> geocoderManagerProvider;

  private final Provider<ICountryManager> countryManagerProvider;

  private final Provider<NewsManager> newsManagerProvider;

  /**
   * This field is passed on as a provider, unlike the four fields above.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<Locale> localeProvider;

  private AddressRefinementInteractor_Factory(
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<Locale> localeProvider) {
    this.setCurrentAddressUseCaseProvider = setCurrentAddressUseCaseProvider;
    this.geocoderManagerProvider = geocoderManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.newsManagerProvider = newsManagerProvider;
    this.settingsProvider = settingsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public AddressRefinementInteractor get() {
    // The last two arguments are the provider objects themselves, not their values. Calling get on
    // them here would freeze Settings and Locale at the moment the interactor is built.
    return newInstance(
        setCurrentAddressUseCaseProvider.get(),
        geocoderManagerProvider.get(),
        countryManagerProvider.get(),
        newsManagerProvider.get(),
        settingsProvider,
        localeProvider);
  }

  public static AddressRefinementInteractor_Factory create(
      Provider<SetCurrentAddressUseCase> setCurrentAddressUseCaseProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<ICountryManager> countryManagerProvider,
      Provider<NewsManager> newsManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<Locale> localeProvider) {
    return new AddressRefinementInteractor_Factory(
        setCurrentAddressUseCaseProvider,
        geocoderManagerProvider,
        countryManagerProvider,
        newsManagerProvider,
        settingsProvider,
        localeProvider);
  }

  /**
   * The last two parameters are typed as javax.inject.Provider, while the fields hold
   * dagger.internal.Provider. get passes the fields in directly, so the dagger type must be
   * assignable to the javax one.
   */
  public static AddressRefinementInteractor newInstance(
      SetCurrentAddressUseCase setCurrentAddressUseCase,
      GeocoderManager geocoderManager,
      ICountryManager countryManager,
      NewsManager newsManager,
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<Locale> localeProvider) {
    return new AddressRefinementInteractor(
        setCurrentAddressUseCase,
        geocoderManager,
        countryManager,
        newsManager,
        settingsProvider,
        localeProvider);
  }
}
