/*
 * Provides the screen-name String by delegating to CardListModule.provideScreenName, using a
 * StringResolver freshly resolved on every get(). The module instance is held directly, not
 * through a provider.
 */
package com.selneno.cards.presentation;

import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CardListModule_ProvideScreenNameFactory implements Factory<String> {
  private final CardListModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private CardListModule_ProvideScreenNameFactory(CardListModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public String get() {
    return provideScreenName(module, stringResolverProvider.get());
  }

  public static CardListModule_ProvideScreenNameFactory create(CardListModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new CardListModule_ProvideScreenNameFactory(module, stringResolverProvider);
  }

  public static String provideScreenName(CardListModule instance,
      StringResolver stringResolver) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // injection fails here rather than passing null onward.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenName(stringResolver));
  }
}
