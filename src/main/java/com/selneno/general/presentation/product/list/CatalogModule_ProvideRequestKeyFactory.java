/*
 * Obtains a String request key from the CatalogFragment through CatalogModule.provideRequestKey.
 * get resolves the fragment at call time and passes it to the static helper.
 */
package com.selneno.general.presentation.product.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CatalogModule_ProvideRequestKeyFactory implements Factory<String> {
  private final CatalogModule module;

  private final Provider<CatalogFragment> fragmentProvider;

  private CatalogModule_ProvideRequestKeyFactory(CatalogModule module,
      Provider<CatalogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideRequestKey(module, fragmentProvider.get());
  }

  public static CatalogModule_ProvideRequestKeyFactory create(CatalogModule module,
      Provider<CatalogFragment> fragmentProvider) {
    return new CatalogModule_ProvideRequestKeyFactory(module, fragmentProvider);
  }

  public static String provideRequestKey(CatalogModule instance, CatalogFragment fragment) {
    // Only a null key is rejected here, with a NullPointerException; the content of the string is
    // not checked.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestKey(fragment));
  }
}
