/*
 * Builds the favorites screen's initial parameters from a FavoritesFragment. get() resolves the
 * fragment from its provider, and the module then derives the parameters from that fragment. A
 * null result is rejected.
 */
package com.selneno.general.presentation.product.list.favorites;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvideInitialParamsFactory implements Factory<MainScreens.FavoritesInitialParams> {
  private final FavoritesModuleCommon module;

  private final Provider<FavoritesFragment> fragmentProvider;

  private FavoritesModuleCommon_ProvideInitialParamsFactory(FavoritesModuleCommon module,
      Provider<FavoritesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.FavoritesInitialParams get() {
    // The fragment is resolved on every get() and nothing is cached here, so each call asks the
    // module again.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static FavoritesModuleCommon_ProvideInitialParamsFactory create(FavoritesModuleCommon module,
      Provider<FavoritesFragment> fragmentProvider) {
    return new FavoritesModuleCommon_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.FavoritesInitialParams provideInitialParams(FavoritesModuleCommon instance,
      FavoritesFragment fragment) {
    // Throws NullPointerException if the module returns null for this fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
