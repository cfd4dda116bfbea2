/*
 * Creates YandexInitializeHandler objects from a string resolver and a locale manager. Each get
 * resolves both providers and forwards the pair to newInstance, which only calls the handler
 * constructor. No result is kept, so repeated get calls return distinct handlers.
 */
package com.selneno.general.domain.app.handlers;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.repository.core.ILocaleManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YandexInitializeHandler_Factory implements Factory<YandexInitializeHandler> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<ILocaleManager> localeManagerProvider;

  /**
   * Stores the two providers as given without resolving them, so building the factory through
   * create creates no dependency; resolution happens only in get.
   */
  private YandexInitializeHandler_Factory(Provider<StringResolver> stringResolverProvider,
      Provider<ILocaleManager> localeManagerProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  @Override
  public YandexInitializeHandler get() {
    return newInstance(stringResolverProvider.get(), localeManagerProvider.get());
  }

  public static YandexInitializeHandler_Factory create(
      Provider<StringResolver> stringResolverProvider,
      Provider<ILocaleManager> localeManagerProvider) {
    return new YandexInitializeHandler_Factory(stringResolverProvider, localeManagerProvider);
  }

  public static YandexInitializeHandler newInstance(StringResolver stringResolver,
      ILocaleManager localeManager) {
    return new YandexInitializeHandler(stringResolver, localeManager);
  }
}
