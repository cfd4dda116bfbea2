/*
 * Supplies the TitleAdapter for the favorites list by passing a StringResolver to
 * FavoritesModule.providesTitleAdapter. Each get() resolves the resolver again and calls the
 * module method again. A new adapter therefore comes back unless the module or the graph reuses
 * one.
 */
package com.selneno.product.favorites.presentation;

import com.selneno.components.view.recyclerview.adapters.TitleAdapter;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModule_ProvidesTitleAdapterFactory implements Factory<TitleAdapter> {
  private final FavoritesModule module;

  private final Provider<StringResolver> stringResolverProvider;

  private FavoritesModule_ProvidesTitleAdapterFactory(FavoritesModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public TitleAdapter get() {
    // The resolver is fetched at call time, not when the factory is created.
    return providesTitleAdapter(module, stringResolverProvider.get());
  }

  public static FavoritesModule_ProvidesTitleAdapterFactory create(FavoritesModule module,
      Provider<StringResolver> stringResolverProvider) {
    return new FavoritesModule_ProvidesTitleAdapterFactory(module, stringResolverProvider);
  }

  public static TitleAdapter providesTitleAdapter(FavoritesModule instance,
      StringResolver stringResolver) {
    // A null adapter from the module raises an exception instead of being handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesTitleAdapter(stringResolver));
  }
}
