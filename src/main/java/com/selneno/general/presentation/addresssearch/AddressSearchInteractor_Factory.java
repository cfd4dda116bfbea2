/*
 * Builds AddressSearchInteractor instances for Dagger. Each get() resolves a GeocoderManager from
 * its provider but hands the interactor the Locale provider itself, so the locale is read later by
 * the interactor rather than fixed at construction.
 */
package com.selneno.general.presentation.addresssearch;

import com.selneno.geocoder.GeocoderManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class AddressSearchInteractor_Factory implements Factory<AddressSearchInteractor> {
  private final Provider<GeocoderManager> geocoderManagerProvider;

  private final Provider<Locale> localeProvider;

  private AddressSearchInteractor_Factory(Provider<GeocoderManager> geocoderManagerProvider,
      Provider<Locale> localeProvider) {
    this.geocoderManagerProvider = geocoderManagerProvider;
    this.localeProvider = localeProvider;
  }

  /**
   * Each call builds a new interactor and resolves a GeocoderManager again; the factory itself
   * caches nothing.
   */
  @Override
  public AddressSearchInteractor get() {
    return newInstance(geocoderManagerProvider.get(), localeProvider);
  }

  public static AddressSearchInteractor_Factory create(
      Provider<GeocoderManager> geocoderManagerProvider, Provider<Locale> localeProvider) {
    return new AddressSearchInteractor_Factory(geocoderManagerProvider, localeProvider);
  }

  /**
   * Accepts the locale as a javax.inject.Provider, and get() passes its dagger.internal.Provider
   * field here unchanged.
   */
  public static AddressSearchInteractor newInstance(GeocoderManager geocoderManager,
      javax.inject.Provider<Locale> localeProvider) {
    return new AddressSearchInteractor(geocoderManager, localeProvider);
  }
}
