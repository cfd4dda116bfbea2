/*
 * Produces CountryStorage instances for Dagger: get() asks both held providers for their current
 * values and feeds them to the constructor via newInstance. Nothing is remembered between calls.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountryStorage_Factory implements Factory<CountryStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private CountryStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountryStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static CountryStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new CountryStorage_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * Builds the storage straight from dependencies already obtained, in the same order get() uses:
   * preferences first, then Gson.
   */
  public static CountryStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new CountryStorage(preferences, gson);
  }
}
