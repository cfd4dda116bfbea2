/*
 * Provides CutleryCountStorage instances to Dagger by passing a SharedPreferences and a Gson from
 * two held providers into the constructor through newInstance. Each get() call makes a separate
 * storage object.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CutleryCountStorage_Factory implements Factory<CutleryCountStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private CutleryCountStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CutleryCountStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static CutleryCountStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new CutleryCountStorage_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * Static entry point that bypasses the providers and takes the two dependencies directly,
   * preferences first and then Gson.
   */
  public static CutleryCountStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new CutleryCountStorage(preferences, gson);
  }
}
