/*
 * Wires a CartItemMapper from four collaborators: the cart item factory, a string resolver, a
 * currency formatter and a delivery period formatter. The factory keeps one Provider per
 * collaborator. get() pulls a value from each, in constructor order, and passes them to
 * newInstance(), which calls the mapper's constructor directly. A provider is asked again on every
 * get(), so each mapper built here receives whatever those providers hand out at that moment.
 */
package com.selneno.order.cart.presenter.mapper;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.CurrencyFormatter;
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter;
import com.selneno.order.cart.presenter.factory.CartItemFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartItemMapper_Factory implements Factory<CartItemMapper> {
  private final Provider<CartItemFactory> cartItemFactoryProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private CartItemMapper_Factory(Provider<CartItemFactory> cartItemFactoryProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider) {
    this.cartItemFactoryProvider = cartItemFactoryProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
  }

  @Override
  public CartItemMapper get() {
    // The argument order must match CartItemMapper's constructor. All four parameter types differ,
    // so swapping two of them would fail to compile.
    return newInstance(cartItemFactoryProvider.get(), stringResolverProvider.get(), currencyFormatterProvider.get(), deliveryPeriodStringFormatterProvider.get());
  }

  public static CartItemMapper_Factory create(Provider<CartItemFactory> cartItemFactoryProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider) {
    return new CartItemMapper_Factory(cartItemFactoryProvider, stringResolverProvider, currencyFormatterProvider, deliveryPeriodStringFormatterProvider);
  }

  /**
   * Usable without providers, for example by a caller that already holds the four collaborators.
   */
  public static CartItemMapper newInstance(CartItemFactory cartItemFactory,
      StringResolver stringResolver, CurrencyFormatter currencyFormatter,
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter) {
    return new CartItemMapper(cartItemFactory, stringResolver, currencyFormatter, deliveryPeriodStringFormatter);
  }
}
