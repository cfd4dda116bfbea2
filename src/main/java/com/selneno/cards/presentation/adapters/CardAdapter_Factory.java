/*
 * Builds CardAdapter objects for Dagger from a StringResolver and a ColorResolver. Both
 * dependencies arrive as Providers captured by create() and are asked again inside each get(), so
 * every call yields a new adapter wired to whatever those providers return at that moment.
 */
package com.selneno.cards.presentation.adapters;

import com.selneno.core.presentation.utils.ColorResolver;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * A factory of {@link CardAdapter}.
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardAdapter_Factory implements Factory<CardAdapter> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<ColorResolver> colorResolverProvider;

  private CardAdapter_Factory(Provider<StringResolver> stringResolverProvider,
      Provider<ColorResolver> colorResolverProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.colorResolverProvider = colorResolverProvider;
  }

  @Override
  public CardAdapter get() {
    // The providers are queried in argument order, string resolver first; if either throws, no
    // adapter is constructed.
    return newInstance(stringResolverProvider.get(), colorResolverProvider.get());
  }

  public static CardAdapter_Factory create(Provider<StringResolver> stringResolverProvider,
      Provider<ColorResolver> colorResolverProvider) {
    return new CardAdapter_Factory(stringResolverProvider, colorResolverProvider);
  }

  // Skips the providers, for callers that already hold both resolvers.
  public static CardAdapter newInstance(StringResolver stringResolver,
      ColorResolver colorResolver) {
    return new CardAdapter(stringResolver, colorResolver);
  }
}
