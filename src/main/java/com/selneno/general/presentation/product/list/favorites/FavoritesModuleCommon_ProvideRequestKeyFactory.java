/*
 * Derives a request key string from the FavoritesFragment through FavoritesModuleCommon. get()
 * resolves the fragment, passes it to the module and rejects a null key.
 */
package com.selneno.general.presentation.product.list.favorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavoritesModuleCommon_ProvideRequestKeyFactory implements Factory<String> {
  private final FavoritesModuleCommon module;

  private final Provider<FavoritesFragment> fragmentProvider;

  private FavoritesModuleCommon_ProvideRequestKeyFactory(FavoritesModuleCommon module,
      Provider<FavoritesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is looked up on every call, so the key is recomputed for whichever fragment the
    // provider returns.
    return provideRequestKey(module, fragmentProvider.get());
  }

  public static FavoritesModuleCommon_ProvideRequestKeyFactory create(FavoritesModuleCommon module,
      Provider<FavoritesFragment> fragmentProvider) {
    return new FavoritesModuleCommon_ProvideRequestKeyFactory(module, fragmentProvider);
  }

  public static String provideRequestKey(FavoritesModuleCommon instance, FavoritesFragment fragment) {
    // Only null is rejected, with a NullPointerException. Any other string is returned exactly as
    // the module produced it.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey(fragment));
  }
}
