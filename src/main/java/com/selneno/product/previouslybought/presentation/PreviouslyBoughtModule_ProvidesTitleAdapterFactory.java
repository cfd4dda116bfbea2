/*
 * Creates the TitleAdapter for the previously-bought list: get() fetches a StringResolver from its
 * provider and the module builds the adapter from it.
 */
package com.selneno.product.previouslybought.presentation;

import com.selneno.components.view.recyclerview.adapters.TitleAdapter;
import com.selneno.core.presentation.utils.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreviouslyBoughtModule_ProvidesTitleAdapterFactory implements Factory<TitleAdapter> {
  private final PreviouslyBoughtModule module;

  /**
   * Resolved on each get(), so each adapter is built with the resolver the provider returns at
   * that moment.
   */
  private final Provider<StringResolver> stringResolverProvider;

  private PreviouslyBoughtModule_ProvidesTitleAdapterFactory(PreviouslyBoughtModule module,
      Provider<StringResolver> stringResolverProvider) {
    this.module = module;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public TitleAdapter get() {
    return providesTitleAdapter(module, stringResolverProvider.get());
  }

  public static PreviouslyBoughtModule_ProvidesTitleAdapterFactory create(
      PreviouslyBoughtModule module, Provider<StringResolver> stringResolverProvider) {
    return new PreviouslyBoughtModule_ProvidesTitleAdapterFactory(module, stringResolverProvider);
  }

  public static TitleAdapter providesTitleAdapter(PreviouslyBoughtModule instance,
      StringResolver stringResolver) {
    // Throws when the module returns null, so an injected TitleAdapter is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesTitleAdapter(stringResolver));
  }
}
