/*
 * Supplies OrderListScreen.InitialParams by asking OrderListModule to derive them from the
 * OrderListBottomSheet fragment that a provider returns. Each get() fetches the fragment and calls
 * the module again, and nothing is cached here.
 */
package com.selneno.order.list.presentation;

import com.selneno.order.list.OrderListScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderListModule_ProvideInitialParamsFactory implements Factory<OrderListScreen.InitialParams> {
  private final OrderListModule module;

  private final Provider<OrderListBottomSheet> fragmentProvider;

  private OrderListModule_ProvideInitialParamsFactory(OrderListModule module,
      Provider<OrderListBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderListScreen.InitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static OrderListModule_ProvideInitialParamsFactory create(OrderListModule module,
      Provider<OrderListBottomSheet> fragmentProvider) {
    return new OrderListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static OrderListScreen.InitialParams provideInitialParams(OrderListModule instance,
      OrderListBottomSheet fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. A null
    // therefore fails here, at injection time, rather than reaching the presenter that takes these
    // params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
