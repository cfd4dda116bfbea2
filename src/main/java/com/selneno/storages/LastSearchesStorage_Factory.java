/*
 * Supplies LastSearchesStorage objects to Dagger by reading a SharedPreferences and a Gson from
 * two providers and handing them to the constructor. The factory holds only those providers and
 * creates a new storage on each get().
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastSearchesStorage_Factory implements Factory<LastSearchesStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private LastSearchesStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LastSearchesStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static LastSearchesStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new LastSearchesStorage_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * Builds the storage the same way get() does, but takes the dependencies directly, preferences
   * before Gson.
   */
  public static LastSearchesStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new LastSearchesStorage(preferences, gson);
  }
}
