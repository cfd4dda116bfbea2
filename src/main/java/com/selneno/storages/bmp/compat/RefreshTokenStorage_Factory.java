/*
 * Gives Dagger a RefreshTokenStorage wrapped around SharedPreferences. create keeps the
 * preferences provider, get asks it for a value each time it runs, and newInstance performs the
 * bare constructor call for callers that already hold the preferences.
 */
package com.selneno.storages.bmp.compat;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RefreshTokenStorage_Factory implements Factory<RefreshTokenStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private RefreshTokenStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RefreshTokenStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static RefreshTokenStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new RefreshTokenStorage_Factory(sharedPreferencesProvider);
  }

  public static RefreshTokenStorage newInstance(SharedPreferences sharedPreferences) {
    return new RefreshTokenStorage(sharedPreferences);
  }
}
