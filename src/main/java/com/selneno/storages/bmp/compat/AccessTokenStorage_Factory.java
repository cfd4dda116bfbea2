/*
 * Hands Dagger an AccessTokenStorage built around the SharedPreferences taken from the provider
 * given to create. get resolves that provider on each call, and newInstance is the same
 * construction for code that already has the preferences.
 */
package com.selneno.storages.bmp.compat;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccessTokenStorage_Factory implements Factory<AccessTokenStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private AccessTokenStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AccessTokenStorage get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static AccessTokenStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AccessTokenStorage_Factory(sharedPreferencesProvider);
  }

  public static AccessTokenStorage newInstance(SharedPreferences sharedPreferences) {
    return new AccessTokenStorage(sharedPreferences);
  }
}
