/*
 * Supplies the OrderGroupDetailsInitialParams for the order details screen by asking
 * OrderGroupDetailsModule to derive them from the fragment instance. Each get obtains the current
 * fragment from its provider and delegates to the module method.
 */
package com.selneno.general.presentation.orders.details;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderGroupDetailsModule_ProvideOrderId$general_releaseFactory implements Factory<MainScreens.OrderGroupDetailsInitialParams> {
  private final OrderGroupDetailsModule module;

  private final Provider<OrderGroupDetailsFragment> fragmentProvider;

  private OrderGroupDetailsModule_ProvideOrderId$general_releaseFactory(
      OrderGroupDetailsModule module, Provider<OrderGroupDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.OrderGroupDetailsInitialParams get() {
    // The fragment is fetched on each call, so the params reflect the fragment that the provider
    // returns at that moment.
    return provideOrderId$general_release(module, fragmentProvider.get());
  }

  public static OrderGroupDetailsModule_ProvideOrderId$general_releaseFactory create(
      OrderGroupDetailsModule module, Provider<OrderGroupDetailsFragment> fragmentProvider) {
    return new OrderGroupDetailsModule_ProvideOrderId$general_releaseFactory(module, fragmentProvider);
  }

  public static MainScreens.OrderGroupDetailsInitialParams provideOrderId$general_release(
      OrderGroupDetailsModule instance, OrderGroupDetailsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    // This keeps a missing params object from reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderId$general_release(fragment));
  }
}
