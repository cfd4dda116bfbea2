/*
 * Builds the main page's coroutine scope from its MainPageFragment: get fetches the fragment from
 * its provider and passes it to MainPageModule.providesScope, whose result is null-checked before
 * it is returned.
 */
package com.selneno.product.mainpage.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MainPageModule_ProvidesScopeFactory implements Factory<CoroutineScope> {
  private final MainPageModule module;

  /**
   * Kept as a provider so the fragment is looked up only when a scope is requested, not when the
   * factory is created.
   */
  private final Provider<MainPageFragment> fragmentProvider;

  private MainPageModule_ProvidesScopeFactory(MainPageModule module,
      Provider<MainPageFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesScope(module, fragmentProvider.get());
  }

  public static MainPageModule_ProvidesScopeFactory create(MainPageModule module,
      Provider<MainPageFragment> fragmentProvider) {
    return new MainPageModule_ProvidesScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope providesScope(MainPageModule instance, MainPageFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.providesScope(fragment));
  }
}
