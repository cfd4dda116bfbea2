/*
 * Builds OrdersProfileMenuItemAdapter instances for Dagger from three providers held by one
 * factory object. create wraps the providers. get resolves the router and the orders manager at
 * call time, then hands them, with the still unresolved error-resolver provider, to newInstance,
 * which runs the constructor. Every get call yields a fresh adapter, since nothing is cached here.
 */
package com.selneno.general.presentation.profile.user.items.orders;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.repository.core.IOrdersManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersProfileMenuItemAdapter_Factory implements Factory<OrdersProfileMenuItemAdapter> {
  private final Provider<IOrdersProfileMenuItemRouter> routerProvider;

  private final Provider<IOrdersManager> ordersManagerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private OrdersProfileMenuItemAdapter_Factory(Provider<IOrdersProfileMenuItemRouter> routerProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.routerProvider = routerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public OrdersProfileMenuItemAdapter get() {
    // The ErrorResolver provider is passed on as it is, not resolved, so the adapter itself
    // decides when, and how often, to obtain an ErrorResolver.
    return newInstance(routerProvider.get(), ordersManagerProvider.get(), errorResolverProvider);
  }

  public static OrdersProfileMenuItemAdapter_Factory create(
      Provider<IOrdersProfileMenuItemRouter> routerProvider,
      Provider<IOrdersManager> ordersManagerProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new OrdersProfileMenuItemAdapter_Factory(routerProvider, ordersManagerProvider, errorResolverProvider);
  }

  public static OrdersProfileMenuItemAdapter newInstance(IOrdersProfileMenuItemRouter router,
      IOrdersManager ordersManager, javax.inject.Provider<ErrorResolver> errorResolverProvider) {
    return new OrdersProfileMenuItemAdapter(router, ordersManager, errorResolverProvider);
  }
}
