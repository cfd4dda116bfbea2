/*
 * Builds SortStorage instances for Dagger from a SharedPreferences and a Gson, each drawn from a
 * provider captured when create() is called. Each get() returns a new storage.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortStorage_Factory implements Factory<SortStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private SortStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SortStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static SortStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new SortStorage_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * Static construction path used by get(), taking the two dependencies directly.
   */
  public static SortStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new SortStorage(preferences, gson);
  }
}
