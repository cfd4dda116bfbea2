/*
 * Builds a String-to-String map of default options in TokenModule from the shop code. Unlike the
 * other factories here, get() passes the shop code provider itself rather than its value. The
 * module therefore decides when, or whether, the shop code is read.
 */
package com.selneno.datasource.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class TokenModule_ProvideDefaultOptionsFactory implements Factory<Map<String, String>> {
  private final TokenModule module;

  private final Provider<String> shopCodeProvider;

  private TokenModule_ProvideDefaultOptionsFactory(TokenModule module,
      Provider<String> shopCodeProvider) {
    this.module = module;
    this.shopCodeProvider = shopCodeProvider;
  }

  @Override
  public Map<String, String> get() {
    return provideDefaultOptions(module, shopCodeProvider);
  }

  public static TokenModule_ProvideDefaultOptionsFactory create(TokenModule module,
      Provider<String> shopCodeProvider) {
    return new TokenModule_ProvideDefaultOptionsFactory(module, shopCodeProvider);
  }

  /**
   * The parameter is the javax.inject Provider type. The dagger.internal Provider field fits it
   * because Dagger's internal Provider extends that interface.
   */
  public static Map<String, String> provideDefaultOptions(TokenModule instance,
      javax.inject.Provider<String> shopCodeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOptions(shopCodeProvider));
  }
}
