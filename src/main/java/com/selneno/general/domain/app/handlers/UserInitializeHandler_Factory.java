/*
 * Supplies UserInitializeHandler instances built from user storage, Android SharedPreferences and
 * a Gson instance. Each get resolves the three providers in field order and forwards the values to
 * newInstance, so every call produces a new handler holding whatever instances the providers
 * return at that moment.
 */
package com.selneno.general.domain.app.handlers;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.selneno.storages.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserInitializeHandler_Factory implements Factory<UserInitializeHandler> {
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private UserInitializeHandler_Factory(Provider<UserStorage> userStorageProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.userStorageProvider = userStorageProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserInitializeHandler get() {
    return newInstance(userStorageProvider.get(), preferencesProvider.get(), gsonProvider.get());
  }

  public static UserInitializeHandler_Factory create(Provider<UserStorage> userStorageProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new UserInitializeHandler_Factory(userStorageProvider, preferencesProvider, gsonProvider);
  }

  /**
   * Public and static, so code that already holds the three objects can build the handler without
   * any providers; get is only a wrapper around this call.
   */
  public static UserInitializeHandler newInstance(UserStorage userStorage,
      SharedPreferences preferences, Gson gson) {
    return new UserInitializeHandler(userStorage, preferences, gson);
  }
}
