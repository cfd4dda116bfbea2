/*
 * Builds UserStorage objects for Dagger's object graph. create wraps the SharedPreferences and
 * Gson providers, and each get pulls one value from each and hands both to newInstance, which
 * callers already holding both values can also use directly.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserStorage_Factory implements Factory<UserStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private UserStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserStorage get() {
    // Providers are resolved on every call to get, not when the factory is built.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static UserStorage_Factory create(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    return new UserStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static UserStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new UserStorage(preferences, gson);
  }
}
