/*
 * Supplies the IProductSheetInitialParams for the favorites sheet by passing the
 * FavoritesBottomSheet fragment to FavoritesModule.provideInitialParams. The fragment is resolved
 * on each get(), so the parameters reflect whatever that fragment exposes at the time of the call.
 */
package com.selneno.product.favorites.presentation;

import com.selneno.product.core.presentation.IProductSheetInitialParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModule_ProvideInitialParamsFactory implements Factory<IProductSheetInitialParams> {
  private final FavoritesModule module;

  private final Provider<FavoritesBottomSheet> fragmentProvider;

  private FavoritesModule_ProvideInitialParamsFactory(FavoritesModule module,
      Provider<FavoritesBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IProductSheetInitialParams get() {
    // No caching happens here, and every get() calls the module method again.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static FavoritesModule_ProvideInitialParamsFactory create(FavoritesModule module,
      Provider<FavoritesBottomSheet> fragmentProvider) {
    return new FavoritesModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static IProductSheetInitialParams provideInitialParams(FavoritesModule instance,
      FavoritesBottomSheet fragment) {
    // A null result from the module throws instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
