/*
 * Produces MainScreens.OrderGroupsInitialParams from an OrderGroupListFragment by passing the
 * fragment to the module's provideInitialParams.
 */
package com.selneno.general.presentation.orders.list;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderGroupListModule_ProvideInitialParamsFactory implements Factory<MainScreens.OrderGroupsInitialParams> {
  private final OrderGroupListModule module;

  /**
   * The fragment is resolved only when get() runs, not when this factory is created.
   */
  private final Provider<OrderGroupListFragment> fragmentProvider;

  private OrderGroupListModule_ProvideInitialParamsFactory(OrderGroupListModule module,
      Provider<OrderGroupListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.OrderGroupsInitialParams get() {
    // Each call resolves the fragment again and asks the module anew. Nothing is cached, so the
    // params follow whichever fragment the provider returns at that moment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static OrderGroupListModule_ProvideInitialParamsFactory create(OrderGroupListModule module,
      Provider<OrderGroupListFragment> fragmentProvider) {
    return new OrderGroupListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.OrderGroupsInitialParams provideInitialParams(OrderGroupListModule instance,
      OrderGroupListFragment fragment) {
    // If the module returns null params for the fragment, a NullPointerException is thrown here
    // rather than being handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
