/*
 * Supplies an IEmptyViewAdapter by resolving a BottomNavigationResolver and passing it to
 * FavoritesModule's provideEmptyViewAdapter. The result has the same IEmptyViewAdapter type that
 * the catalog layout manager factory consumes, but this class does not decide which binding
 * reaches that factory. Each get() resolves the resolver anew and calls the module, and a null
 * adapter ends in an exception.
 */
package com.telmeno.app.di.modules;

import com.selneno.general.presentation.main.bottomnavigation.BottomNavigationResolver;
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModule_ProvideEmptyViewAdapterFactory implements Factory<IEmptyViewAdapter> {
  private final FavoritesModule module;

  private final Provider<BottomNavigationResolver> bottomNavigationResolverProvider;

  private FavoritesModule_ProvideEmptyViewAdapterFactory(FavoritesModule module,
      Provider<BottomNavigationResolver> bottomNavigationResolverProvider) {
    this.module = module;
    this.bottomNavigationResolverProvider = bottomNavigationResolverProvider;
  }

  @Override
  public IEmptyViewAdapter get() {
    // The resolver is fetched on each call, so nothing is held between get() invocations.
    return provideEmptyViewAdapter(module, bottomNavigationResolverProvider.get());
  }

  public static FavoritesModule_ProvideEmptyViewAdapterFactory create(FavoritesModule module,
      Provider<BottomNavigationResolver> bottomNavigationResolverProvider) {
    return new FavoritesModule_ProvideEmptyViewAdapterFactory(module, bottomNavigationResolverProvider);
  }

  public static IEmptyViewAdapter provideEmptyViewAdapter(FavoritesModule instance,
      BottomNavigationResolver bottomNavigationResolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmptyViewAdapter(bottomNavigationResolver));
  }
}
