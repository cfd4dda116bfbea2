/*
 * Supplies the ConfirmOrderInitialParams of the confirm-order screen. The params are read through
 * ConfirmOrderModule from the ConfirmOrderFragment obtained via the provider. The same module
 * object is reused for every get(), while the fragment is fetched and the module method called
 * anew each time, so nothing is cached here.
 */
package com.selneno.general.presentation.orders.confirm;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfirmOrderModule_ProvideInitialParamsFactory
    implements Factory<MainScreens.ConfirmOrderInitialParams> {
  /**
   * Held directly rather than through a provider, so every get() uses this one module instance.
   */
  private final ConfirmOrderModule module;

  private final Provider<ConfirmOrderFragment> fragmentProvider;

  private ConfirmOrderModule_ProvideInitialParamsFactory(ConfirmOrderModule module,
      Provider<ConfirmOrderFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ConfirmOrderInitialParams get() {
    // The fragment is resolved first, then handed to the module. Each call produces the params
    // again.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ConfirmOrderModule_ProvideInitialParamsFactory create(
      ConfirmOrderModule module, Provider<ConfirmOrderFragment> fragmentProvider) {
    return new ConfirmOrderModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.ConfirmOrderInitialParams provideInitialParams(
      ConfirmOrderModule instance, ConfirmOrderFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
