/*
 * Creates the IBmpTokenService from an OkHttpClient and a URL String through
 * TokenModule.provideTokenClient. Each get() resolves the client, then the URL, and passes both to
 * the static provideTokenClient, which throws NullPointerException when the module returns null.
 */
package com.selneno.datasource.network.di;

import com.selneno.datasource.network.services.IBmpTokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class TokenModule_ProvideTokenClientFactory implements Factory<IBmpTokenService> {
  private final TokenModule module;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Supplies the url argument of provideTokenClient. As a bare String, nothing here checks its
   * form, and it is read again on every get().
   */
  private final Provider<String> urlProvider;

  private TokenModule_ProvideTokenClientFactory(TokenModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> urlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public IBmpTokenService get() {
    return provideTokenClient(module, clientProvider.get(), urlProvider.get());
  }

  public static TokenModule_ProvideTokenClientFactory create(TokenModule module,
      Provider<OkHttpClient> clientProvider, Provider<String> urlProvider) {
    return new TokenModule_ProvideTokenClientFactory(module, clientProvider, urlProvider);
  }

  public static IBmpTokenService provideTokenClient(TokenModule instance, OkHttpClient client,
      String url) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenClient(client, url));
  }
}
