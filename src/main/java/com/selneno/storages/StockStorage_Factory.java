/*
 * Supplies StockStorage objects to Dagger by passing a SharedPreferences and a Gson obtained from
 * two held providers into the constructor through newInstance. No instance is cached.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StockStorage_Factory implements Factory<StockStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private StockStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StockStorage get() {
    // Both providers are queried on every call, preferences first, so each call yields a new
    // storage.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static StockStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new StockStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static StockStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new StockStorage(preferences, gson);
  }
}
