/*
 * Builds TrainingStorage from SharedPreferences and Gson providers. create stores both providers,
 * and get resolves them on every call. get then passes them to newInstance, which is the direct
 * constructor call for callers that already hold both values.
 */
package com.selneno.training;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingStorage_Factory implements Factory<TrainingStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private TrainingStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TrainingStorage get() {
    // SharedPreferences is fetched before Gson, matching the constructor's parameter order.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static TrainingStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new TrainingStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static TrainingStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new TrainingStorage(preferences, gson);
  }
}
