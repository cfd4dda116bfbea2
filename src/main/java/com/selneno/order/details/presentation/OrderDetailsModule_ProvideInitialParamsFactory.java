/*
 * Supplies OrderDetailsInitialParams by asking OrderDetailsModule to derive them from the
 * OrderDetailsBottomSheet given by fragmentProvider. get resolves the fragment on every call and
 * delegates to the static provideInitialParams, which the module method backs.
 */
package com.selneno.order.details.presentation;

import com.selneno.order.details.OrderDetailsScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderDetailsModule_ProvideInitialParamsFactory implements Factory<OrderDetailsScreen.OrderDetailsInitialParams> {
  private final OrderDetailsModule module;

  private final Provider<OrderDetailsBottomSheet> fragmentProvider;

  private OrderDetailsModule_ProvideInitialParamsFactory(OrderDetailsModule module,
      Provider<OrderDetailsBottomSheet> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderDetailsScreen.OrderDetailsInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static OrderDetailsModule_ProvideInitialParamsFactory create(OrderDetailsModule module,
      Provider<OrderDetailsBottomSheet> fragmentProvider) {
    return new OrderDetailsModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static OrderDetailsScreen.OrderDetailsInitialParams provideInitialParams(OrderDetailsModule instance,
      OrderDetailsBottomSheet fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of the binding never receive null params.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
