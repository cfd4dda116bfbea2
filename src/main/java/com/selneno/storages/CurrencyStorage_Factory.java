/*
 * Yields CurrencyStorage objects for Dagger by combining values from a SharedPreferences provider
 * and a Gson provider. Every get() builds a new storage; the factory only keeps the providers.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrencyStorage_Factory implements Factory<CurrencyStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private CurrencyStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CurrencyStorage get() {
    // Both providers are resolved here on each call, so the storage receives whatever they return
    // at that moment.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static CurrencyStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new CurrencyStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static CurrencyStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new CurrencyStorage(preferences, gson);
  }
}
