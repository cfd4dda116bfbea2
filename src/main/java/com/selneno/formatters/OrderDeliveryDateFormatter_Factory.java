/*
 * Supplies OrderDeliveryDateFormatter instances to Dagger, each wrapping a DeliveryDateFormatter
 * resolved from the stored provider at get() time.
 */
package com.selneno.formatters;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderDeliveryDateFormatter_Factory implements Factory<OrderDeliveryDateFormatter> {
  private final Provider<DeliveryDateFormatter> deliveryDateFormatterProvider;

  private OrderDeliveryDateFormatter_Factory(
      Provider<DeliveryDateFormatter> deliveryDateFormatterProvider) {
    this.deliveryDateFormatterProvider = deliveryDateFormatterProvider;
  }

  @Override
  public OrderDeliveryDateFormatter get() {
    // If that provider is backed by DeliveryDateFormatter_Factory, this call also resolves a
    // string resolver and a date formatter, so one get() here builds a chain of three objects.
    return newInstance(deliveryDateFormatterProvider.get());
  }

  public static OrderDeliveryDateFormatter_Factory create(
      Provider<DeliveryDateFormatter> deliveryDateFormatterProvider) {
    return new OrderDeliveryDateFormatter_Factory(deliveryDateFormatterProvider);
  }

  public static OrderDeliveryDateFormatter newInstance(
      DeliveryDateFormatter deliveryDateFormatter) {
    return new OrderDeliveryDateFormatter(deliveryDateFormatter);
  }
}
