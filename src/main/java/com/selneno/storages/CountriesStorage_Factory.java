/*
 * Hands Dagger new CountriesStorage objects built from a SharedPreferences and a Gson, each
 * fetched from its provider when get() runs. The factory stores only the two providers and caches
 * nothing.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CountriesStorage_Factory implements Factory<CountriesStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private CountriesStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CountriesStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  /**
   * Each call constructs a distinct factory around the given providers; none is shared.
   */
  public static CountriesStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new CountriesStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static CountriesStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new CountriesStorage(preferences, gson);
  }
}
