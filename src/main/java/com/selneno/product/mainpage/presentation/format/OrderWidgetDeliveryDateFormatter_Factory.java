/*
 * Produces OrderWidgetDeliveryDateFormatter objects for Dagger by resolving a
 * DeliveryDateFormatter from its provider at each get() and wrapping it in a new instance.
 */
package com.selneno.product.mainpage.presentation.format;

import com.selneno.formatters.DeliveryDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderWidgetDeliveryDateFormatter_Factory implements Factory<OrderWidgetDeliveryDateFormatter> {
  private final Provider<DeliveryDateFormatter> deliveryDateFormatterProvider;

  private OrderWidgetDeliveryDateFormatter_Factory(
      Provider<DeliveryDateFormatter> deliveryDateFormatterProvider) {
    this.deliveryDateFormatterProvider = deliveryDateFormatterProvider;
  }

  @Override
  public OrderWidgetDeliveryDateFormatter get() {
    // The dependency is resolved here rather than at construction, so each request gets whatever
    // the provider returns at that moment.
    return newInstance(deliveryDateFormatterProvider.get());
  }

  public static OrderWidgetDeliveryDateFormatter_Factory create(
      Provider<DeliveryDateFormatter> deliveryDateFormatterProvider) {
    return new OrderWidgetDeliveryDateFormatter_Factory(deliveryDateFormatterProvider);
  }

  public static OrderWidgetDeliveryDateFormatter newInstance(
      DeliveryDateFormatter deliveryDateFormatter) {
    // Lets callers build the formatter directly from a DeliveryDateFormatter they already hold.
    return new OrderWidgetDeliveryDateFormatter(deliveryDateFormatter);
  }
}
