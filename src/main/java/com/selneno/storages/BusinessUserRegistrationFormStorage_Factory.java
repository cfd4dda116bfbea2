/*
 * Supplies BusinessUserRegistrationFormStorage instances to Dagger by pulling a SharedPreferences
 * and a Gson from two providers and passing them to the constructor through newInstance. No
 * instance is kept, so every get() constructs a new storage.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BusinessUserRegistrationFormStorage_Factory implements Factory<BusinessUserRegistrationFormStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private BusinessUserRegistrationFormStorage_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BusinessUserRegistrationFormStorage get() {
    // Java evaluates arguments left to right, so the preferences provider is always queried before
    // the Gson provider.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static BusinessUserRegistrationFormStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new BusinessUserRegistrationFormStorage_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * Lets callers build the storage directly from dependencies they already hold, without going
   * through the providers.
   */
  public static BusinessUserRegistrationFormStorage newInstance(SharedPreferences preferences,
      Gson gson) {
    return new BusinessUserRegistrationFormStorage(preferences, gson);
  }
}
