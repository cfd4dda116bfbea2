/*
 * Creates NotificationsStorage objects for Dagger from a SharedPreferences and a Gson supplied by
 * two providers. get() resolves both on each call and passes them on through newInstance, so
 * results are never shared.
 */
package com.selneno.storages;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsStorage_Factory implements Factory<NotificationsStorage> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private NotificationsStorage_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationsStorage get() {
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  /**
   * The only way to obtain this factory, since its constructor is private; a new factory is built
   * on each call.
   */
  public static NotificationsStorage_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new NotificationsStorage_Factory(preferencesProvider, gsonProvider);
  }

  public static NotificationsStorage newInstance(SharedPreferences preferences, Gson gson) {
    return new NotificationsStorage(preferences, gson);
  }
}
