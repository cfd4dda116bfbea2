/*
 * Hands Dagger SettingsStorage objects, constructing each from a SharedPreferences and a Gson
 * resolved from two providers whenever get() runs. The factory keeps no storage, so calls never
 * share an instance.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsStorage_Factory implements Factory<SettingsStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private SettingsStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SettingsStorage get() {
    // Preferences are requested before Gson because Java evaluates arguments left to right.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static SettingsStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new SettingsStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static SettingsStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new SettingsStorage(preferences, gson);
  }
}
