/*
 * Supplies a String access token to Dagger's object graph by taking an AuthenticationPairStorage
 * from its provider, passing it to AuthConfigurationModule.provideAccessToken and refusing to hand
 * on a null result.
 */
package com.selneno.general.di.modules;

import com.selneno.storages.bmp.AuthenticationPairStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthConfigurationModule_ProvideAccessTokenFactory implements Factory<String> {
  private final AuthConfigurationModule module;

  /**
   * This provider is asked for a storage instance on every get(), not once when the factory is
   * built.
   */
  private final Provider<AuthenticationPairStorage> accessTokenStorageProvider;

  private AuthConfigurationModule_ProvideAccessTokenFactory(AuthConfigurationModule module,
      Provider<AuthenticationPairStorage> accessTokenStorageProvider) {
    this.module = module;
    this.accessTokenStorageProvider = accessTokenStorageProvider;
  }

  @Override
  public String get() {
    // No token is kept here, so each call runs the module method again against whatever storage
    // the provider returns at that moment.
    return provideAccessToken(module, accessTokenStorageProvider.get());
  }

  public static AuthConfigurationModule_ProvideAccessTokenFactory create(
      AuthConfigurationModule module,
      Provider<AuthenticationPairStorage> accessTokenStorageProvider) {
    return new AuthConfigurationModule_ProvideAccessTokenFactory(module, accessTokenStorageProvider);
  }

  public static String provideAccessToken(AuthConfigurationModule module,
      AuthenticationPairStorage accessTokenStorage) {
    // Static, so a caller holding a module and a storage can get the token without a factory
    // instance; a null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAccessToken(accessTokenStorage));
  }
}
