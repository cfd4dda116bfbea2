/*
 * Provides a TitleAdapter by calling CardListModule.provideTitleAdapter with a StringResolver
 * fetched from its provider. Nothing is cached here, so each get() returns whatever the module
 * method returns on that call.
 */
package com.selneno.cards.presentation;

import com.selneno.components.view.recyclerview.adapters.TitleAdapter;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CardListModule_ProvideTitleAdapterFactory implements Factory<TitleAdapter> {
  private final CardListModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private CardListModule_ProvideTitleAdapterFactory(CardListModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public TitleAdapter get() {
    return provideTitleAdapter(module, stringResolverProvider.get());
  }

  public static CardListModule_ProvideTitleAdapterFactory create(CardListModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new CardListModule_ProvideTitleAdapterFactory(module, stringResolverProvider);
  }

  public static TitleAdapter provideTitleAdapter(CardListModule instance,
      StringResolver stringResolver) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTitleAdapter(stringResolver));
  }
}
