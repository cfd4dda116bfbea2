/*
 * Supplies AuthenticationPairStorage instances to Dagger from four providers: two token stores,
 * SharedPreferences and Gson. create only stores the providers, and nothing is resolved until get.
 * get fetches one value from each provider and passes them to newInstance in constructor order.
 */
package com.selneno.storages.bmp;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.selneno.storages.bmp.compat.AccessTokenStorage;
import com.selneno.storages.bmp.compat.RefreshTokenStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthenticationPairStorage_Factory implements Factory<AuthenticationPairStorage> {
  private final Provider<AccessTokenStorage> accessTokenStorageProvider;

  private final Provider<RefreshTokenStorage> refreshTokenStorageProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private AuthenticationPairStorage_Factory(
      Provider<AccessTokenStorage> accessTokenStorageProvider,
      Provider<RefreshTokenStorage> refreshTokenStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.accessTokenStorageProvider = accessTokenStorageProvider;
    this.refreshTokenStorageProvider = refreshTokenStorageProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AuthenticationPairStorage get() {
    // Arguments are fetched left to right, so the access-token store's provider runs first. Each
    // call asks all four providers again, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(accessTokenStorageProvider.get(), refreshTokenStorageProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static AuthenticationPairStorage_Factory create(
      Provider<AccessTokenStorage> accessTokenStorageProvider,
      Provider<RefreshTokenStorage> refreshTokenStorageProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new AuthenticationPairStorage_Factory(accessTokenStorageProvider, refreshTokenStorageProvider, sharedPreferencesProvider, gsonProvider);
  }

  /**
   * The parameter order must keep matching the AuthenticationPairStorage constructor, because get
   * passes its values by position.
   */
  public static AuthenticationPairStorage newInstance(AccessTokenStorage accessTokenStorage,
      RefreshTokenStorage refreshTokenStorage, SharedPreferences sharedPreferences, Gson gson) {
    return new AuthenticationPairStorage(accessTokenStorage, refreshTokenStorage, sharedPreferences, gson);
  }
}
