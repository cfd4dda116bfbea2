/*
 * Hands Dagger IncludeSugarStorage objects built from a SharedPreferences and a Gson, both pulled
 * from providers captured by create(). No instance is cached, so each get() constructs another.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IncludeSugarStorage_Factory implements Factory<IncludeSugarStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private IncludeSugarStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IncludeSugarStorage get() {
    // The preferences provider is always called first and the Gson provider second, following
    // Java's left-to-right argument evaluation.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static IncludeSugarStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new IncludeSugarStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static IncludeSugarStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new IncludeSugarStorage(preferences, gson);
  }
}
