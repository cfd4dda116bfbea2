/*
 * Supplies CurrencyFormatter instances to Dagger, passing each of its four dependencies in a
 * different form. The locale and country storage stay providers that the formatter can query
 * later. The currency storage is resolved at build time. The settings are wrapped in a Lazy that
 * is resolved once, on first use.
 */
package com.selneno.formatters;

import com.selneno.entities.Settings;
import com.selneno.storages.CountryStorage;
import com.selneno.storages.CurrencyStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class CurrencyFormatter_Factory implements Factory<CurrencyFormatter> {
  private final Provider<Locale> localeProvider;

  private final Provider<CurrencyStorage> currencyStorageProvider;

  private final Provider<CountryStorage> countryStorageProvider;

  /**
   * Despite its name, this holds a plain provider; the Lazy is made per instance in get().
   */
  private final Provider<Settings> settingsLazyProvider;

  private CurrencyFormatter_Factory(
      Provider<Locale> localeProvider,
      Provider<CurrencyStorage> currencyStorageProvider,
      Provider<CountryStorage> countryStorageProvider,
      Provider<Settings> settingsLazyProvider) {
    this.localeProvider = localeProvider;
    this.currencyStorageProvider = currencyStorageProvider;
    this.countryStorageProvider = countryStorageProvider;
    this.settingsLazyProvider = settingsLazyProvider;
  }

  @Override
  public CurrencyFormatter get() {
    // Arguments are evaluated left to right, and currencyStorageProvider.get() is the only
    // provider call made while building; the dagger.internal.Provider fields are accepted where
    // javax.inject.Provider is expected and passed through unresolved.
    return newInstance(
        localeProvider,
        currencyStorageProvider.get(),
        countryStorageProvider,
        DoubleCheck.lazy(settingsLazyProvider));
  }

  public static CurrencyFormatter_Factory create(
      Provider<Locale> localeProvider,
      Provider<CurrencyStorage> currencyStorageProvider,
      Provider<CountryStorage> countryStorageProvider,
      Provider<Settings> settingsLazyProvider) {
    return new CurrencyFormatter_Factory(
        localeProvider, currencyStorageProvider, countryStorageProvider, settingsLazyProvider);
  }

  public static CurrencyFormatter newInstance(
      javax.inject.Provider<Locale> localeProvider,
      CurrencyStorage currencyStorage,
      javax.inject.Provider<CountryStorage> countryStorageProvider,
      Lazy<Settings> settingsLazy) {
    return new CurrencyFormatter(
        localeProvider, currencyStorage, countryStorageProvider, settingsLazy);
  }
}
