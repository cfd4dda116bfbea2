/*
 * Provides OfflineModeStorage instances to Dagger, each built from a SharedPreferences and a Gson
 * fetched at get() time from the providers stored by create(). Nothing is cached between calls.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfflineModeStorage_Factory implements Factory<OfflineModeStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private OfflineModeStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OfflineModeStorage get() {
    // Arguments are evaluated left to right, so the preferences provider is invoked before the
    // Gson provider.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static OfflineModeStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new OfflineModeStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static OfflineModeStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new OfflineModeStorage(preferences, gson);
  }
}
