/*
 * Produces OrderCreatedStorage instances for Dagger from a SharedPreferences and a Gson, both
 * obtained from providers kept in final fields. Every get() constructs a new storage via
 * newInstance.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderCreatedStorage_Factory implements Factory<OrderCreatedStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private OrderCreatedStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OrderCreatedStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  /**
   * Creates a distinct factory per call and stores the providers as given.
   */
  public static OrderCreatedStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new OrderCreatedStorage_Factory(preferencesProvider, gsonProvider);
  }

  /**
   * Lets a caller supply both dependencies directly instead of through providers.
   */
  public static OrderCreatedStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new OrderCreatedStorage(preferences, gson);
  }
}
