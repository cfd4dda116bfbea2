/*
 * Exposes AnyQueryModule.provideInitialParams as a Factory of the screen's initial parameters.
 * Each get() fetches the current AnyQueryFragment from its provider and asks the module to derive
 * the parameters from it.
 */
package com.selneno.general.presentation.product.list.search.anyquery;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnyQueryModule_ProvideInitialParamsFactory
    implements Factory<MainScreens.AnyQueryInitialParams> {
  private final AnyQueryModule module;

  private final Provider<AnyQueryFragment> fragmentProvider;

  private AnyQueryModule_ProvideInitialParamsFactory(
      AnyQueryModule module, Provider<AnyQueryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.AnyQueryInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static AnyQueryModule_ProvideInitialParamsFactory create(
      AnyQueryModule module, Provider<AnyQueryFragment> fragmentProvider) {
    return new AnyQueryModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
   * null parameters object therefore stops injection here instead of reaching the presenter.
   */
  public static MainScreens.AnyQueryInitialParams provideInitialParams(
      AnyQueryModule instance, AnyQueryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
