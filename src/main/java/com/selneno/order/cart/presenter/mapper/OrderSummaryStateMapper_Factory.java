/*
 * Builds an OrderSummaryStateMapper whose only dependency is a DeliverySlotInfoStringFormatter,
 * obtained from its Provider each time get() is called.
 */
package com.selneno.order.cart.presenter.mapper;

import com.selneno.formatters.DeliverySlotInfoStringFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderSummaryStateMapper_Factory implements Factory<OrderSummaryStateMapper> {
  private final Provider<DeliverySlotInfoStringFormatter> deliverySlotInfoStringFormatterProvider;

  private OrderSummaryStateMapper_Factory(
      Provider<DeliverySlotInfoStringFormatter> deliverySlotInfoStringFormatterProvider) {
    this.deliverySlotInfoStringFormatterProvider = deliverySlotInfoStringFormatterProvider;
  }

  @Override
  public OrderSummaryStateMapper get() {
    // No caching: every call constructs a new mapper around the formatter that the provider
    // returns at that moment.
    return newInstance(deliverySlotInfoStringFormatterProvider.get());
  }

  public static OrderSummaryStateMapper_Factory create(
      Provider<DeliverySlotInfoStringFormatter> deliverySlotInfoStringFormatterProvider) {
    return new OrderSummaryStateMapper_Factory(deliverySlotInfoStringFormatterProvider);
  }

  /**
   * Lets a caller that already has a formatter skip the provider and build the mapper directly.
   */
  public static OrderSummaryStateMapper newInstance(
      DeliverySlotInfoStringFormatter deliverySlotInfoStringFormatter) {
    return new OrderSummaryStateMapper(deliverySlotInfoStringFormatter);
  }
}
