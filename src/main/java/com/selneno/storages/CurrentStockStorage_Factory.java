/*
 * Builds CurrentStockStorage objects for Dagger from a SharedPreferences and a Gson, each taken
 * from a provider held since construction. Because the constructor is private, create() is the
 * only way to obtain this factory.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentStockStorage_Factory implements Factory<CurrentStockStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private CurrentStockStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CurrentStockStorage get() {
    // A new storage is constructed on every call; no result is cached between calls.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static CurrentStockStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new CurrentStockStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static CurrentStockStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new CurrentStockStorage(preferences, gson);
  }
}
