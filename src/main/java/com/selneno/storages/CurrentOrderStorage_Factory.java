/*
 * Creates CurrentOrderStorage instances for Dagger out of a SharedPreferences and a Gson supplied
 * by two providers. The factory keeps no storage reference, so repeated get() calls return
 * separate objects.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentOrderStorage_Factory implements Factory<CurrentOrderStorage> {
  /**
   * Queried again on every get(), never at construction.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private CurrentOrderStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CurrentOrderStorage get() {
    // Preferences are fetched before Gson because Java evaluates call arguments left to right.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static CurrentOrderStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new CurrentOrderStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static CurrentOrderStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new CurrentOrderStorage(preferences, gson);
  }
}
