/*
 * Supplies a CoroutineScope for the favorites screen through
 * FavoritesModule.provideCoroutineScope, using the FavoritesBottomSheet fragment. Each get()
 * resolves the fragment again and asks the module again, so the fragment provider must be usable
 * whenever a scope is requested.
 */
package com.selneno.product.favorites.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FavoritesModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final FavoritesModule module;

  private final Provider<FavoritesBottomSheet> fragmentProvider;

  private FavoritesModule_ProvideCoroutineScopeFactory(FavoritesModule module,
      Provider<FavoritesBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // The returned scope depends only on the module method and the fragment the provider gives
    // back now.
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static FavoritesModule_ProvideCoroutineScopeFactory create(FavoritesModule module,
      Provider<FavoritesBottomSheet> fragmentProvider) {
    return new FavoritesModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(FavoritesModule instance,
      FavoritesBottomSheet fragment) {
    // Throws if the module yields null, so consumers never get a null scope.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
