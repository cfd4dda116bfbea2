/*
 * Creates a CartStateMapper from a CartItemMapper and an OrderSummaryStateMapper, both taken from
 * Providers when get() runs. create() holds the providers, and get() forwards freshly obtained
 * values to newInstance(), which calls the constructor.
 */
package com.selneno.order.cart.presenter.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartStateMapper_Factory implements Factory<CartStateMapper> {
  private final Provider<CartItemMapper> cartItemMapperProvider;

  private final Provider<OrderSummaryStateMapper> orderSummaryStateMapperProvider;

  private CartStateMapper_Factory(Provider<CartItemMapper> cartItemMapperProvider,
      Provider<OrderSummaryStateMapper> orderSummaryStateMapperProvider) {
    this.cartItemMapperProvider = cartItemMapperProvider;
    this.orderSummaryStateMapperProvider = orderSummaryStateMapperProvider;
  }

  @Override
  public CartStateMapper get() {
    // Builds a new CartStateMapper per call and asks both providers again each time, so the nested
    // mappers are shared only if the providers return shared instances.
    return newInstance(cartItemMapperProvider.get(), orderSummaryStateMapperProvider.get());
  }

  public static CartStateMapper_Factory create(Provider<CartItemMapper> cartItemMapperProvider,
      Provider<OrderSummaryStateMapper> orderSummaryStateMapperProvider) {
    return new CartStateMapper_Factory(cartItemMapperProvider, orderSummaryStateMapperProvider);
  }

  public static CartStateMapper newInstance(CartItemMapper cartItemMapper,
      OrderSummaryStateMapper orderSummaryStateMapper) {
    return new CartStateMapper(cartItemMapper, orderSummaryStateMapper);
  }
}
