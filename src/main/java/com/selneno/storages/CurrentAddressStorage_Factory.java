/*
 * Supplies CurrentAddressStorage objects to Dagger, constructing each from a SharedPreferences and
 * a Gson drawn from the held providers. get() routes through the static newInstance, so both paths
 * share one constructor call.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentAddressStorage_Factory implements Factory<CurrentAddressStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private CurrentAddressStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CurrentAddressStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  /**
   * Returns a new factory per call; the providers are captured as given and are not checked for
   * null here.
   */
  public static CurrentAddressStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new CurrentAddressStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static CurrentAddressStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new CurrentAddressStorage(preferences, gson);
  }
}
