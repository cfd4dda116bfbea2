/*
 * Supplies OfflineSwitchedDateStorage objects to Dagger, building each from a SharedPreferences
 * and a Gson taken from two held providers. Because only the providers are stored, each get()
 * yields a new storage built from whatever the providers return at that moment.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineSwitchedDateStorage_Factory implements Factory<OfflineSwitchedDateStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private OfflineSwitchedDateStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OfflineSwitchedDateStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static OfflineSwitchedDateStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new OfflineSwitchedDateStorage_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * Direct construction path shared with get(), taking preferences first and Gson second.
   */
  public static OfflineSwitchedDateStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new OfflineSwitchedDateStorage(preferences, gson);
  }
}
