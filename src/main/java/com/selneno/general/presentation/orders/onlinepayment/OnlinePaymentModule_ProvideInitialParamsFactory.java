/*
 * Turns the current OnlinePaymentFragment into the screen's initial params by calling
 * OnlinePaymentModule.provideInitialParams, and rejects a null result.
 */
package com.selneno.general.presentation.orders.onlinepayment;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnlinePaymentModule_ProvideInitialParamsFactory
    implements Factory<MainScreens.OnlinePaymentInitialParams> {
  /**
   * The module instance is held directly, not through a provider, because its own method produces
   * the value.
   */
  private final OnlinePaymentModule module;

  private final Provider<OnlinePaymentFragment> fragmentProvider;

  private OnlinePaymentModule_ProvideInitialParamsFactory(
      OnlinePaymentModule module, Provider<OnlinePaymentFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.OnlinePaymentInitialParams get() {
    // Resolves the fragment at each get, so the params come from whichever fragment the provider
    // returns at that moment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static OnlinePaymentModule_ProvideInitialParamsFactory create(
      OnlinePaymentModule module, Provider<OnlinePaymentFragment> fragmentProvider) {
    return new OnlinePaymentModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.OnlinePaymentInitialParams provideInitialParams(
      OnlinePaymentModule instance, OnlinePaymentFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of the initial params never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
