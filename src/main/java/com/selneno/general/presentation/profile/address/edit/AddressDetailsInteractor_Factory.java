/*
 * Builds AddressDetailsInteractor objects for the Dagger graph. Each get call resolves the address
 * manager and geocoder manager and creates a new interactor from them. create packages the four
 * providers, and newInstance performs only the constructor call, with no provider lookups.
 */
package com.selneno.general.presentation.profile.address.edit;

import com.selneno.entities.Settings;
import com.selneno.geocoder.GeocoderManager;
import com.selneno.repository.core.IAddressManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class AddressDetailsInteractor_Factory implements Factory<AddressDetailsInteractor> {
  private final Provider<IAddressManager> addressManagerProvider;

  private final Provider<GeocoderManager> geocoderManagerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Settings> settingsProvider;

  private AddressDetailsInteractor_Factory(Provider<IAddressManager> addressManagerProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<Locale> localeProvider,
      Provider<Settings> settingsProvider) {
    this.addressManagerProvider = addressManagerProvider;
    this.geocoderManagerProvider = geocoderManagerProvider;
    this.localeProvider = localeProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AddressDetailsInteractor get() {
    // Locale and Settings are passed as providers rather than values, so the interactor decides
    // when and how often they are read, and this factory does not decide.
    return newInstance(addressManagerProvider.get(), geocoderManagerProvider.get(), localeProvider, settingsProvider);
  }

  public static AddressDetailsInteractor_Factory create(
      Provider<IAddressManager> addressManagerProvider,
      Provider<GeocoderManager> geocoderManagerProvider,
      Provider<Locale> localeProvider,
      Provider<Settings> settingsProvider) {
    return new AddressDetailsInteractor_Factory(addressManagerProvider, geocoderManagerProvider, localeProvider, settingsProvider);
  }

  /**
   * The parameter types are javax.inject.Provider, and the dagger.internal.Provider fields are
   * accepted here as those.
   */
  public static AddressDetailsInteractor newInstance(IAddressManager addressManager,
      GeocoderManager geocoderManager, javax.inject.Provider<Locale> localeProvider,
      javax.inject.Provider<Settings> settingsProvider) {
    return new AddressDetailsInteractor(addressManager, geocoderManager, localeProvider, settingsProvider);
  }
}
