/*
 * Supplies the OrderAcceptedArgs binding by taking the fragment from its provider, passing it to
 * the module's provideOrderAcceptedArgs method, and rejecting a null result.
 */
package com.selneno.general.presentation.orders.confirm.accept;

import com.selneno.entities.order.OrderAcceptedArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OrderAcceptedModule_ProvideOrderAcceptedArgsFactory implements Factory<OrderAcceptedArgs> {
  /**
   * Held directly rather than through a provider, so every get() call reuses this single module
   * instance.
   */
  private final OrderAcceptedModule module;

  private final Provider<OrderAcceptedFragment> fragmentProvider;

  private OrderAcceptedModule_ProvideOrderAcceptedArgsFactory(OrderAcceptedModule module,
      Provider<OrderAcceptedFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderAcceptedArgs get() {
    return provideOrderAcceptedArgs(module, fragmentProvider.get());
  }

  public static OrderAcceptedModule_ProvideOrderAcceptedArgsFactory create(
      OrderAcceptedModule module, Provider<OrderAcceptedFragment> fragmentProvider) {
    return new OrderAcceptedModule_ProvideOrderAcceptedArgsFactory(module, fragmentProvider);
  }

  public static OrderAcceptedArgs provideOrderAcceptedArgs(OrderAcceptedModule instance,
      OrderAcceptedFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers of the args never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderAcceptedArgs(fragment));
  }
}
