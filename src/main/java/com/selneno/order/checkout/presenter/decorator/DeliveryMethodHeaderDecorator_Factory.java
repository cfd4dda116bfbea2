/*
 * Provides DeliveryMethodHeaderDecorator objects to Dagger; the decorator takes no constructor
 * arguments, so get just calls newInstance and returns a new decorator each time.
 */
package com.selneno.order.checkout.presenter.decorator;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DeliveryMethodHeaderDecorator_Factory implements Factory<DeliveryMethodHeaderDecorator> {
  @Override
  public DeliveryMethodHeaderDecorator get() {
    return newInstance();
  }

  public static DeliveryMethodHeaderDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryMethodHeaderDecorator newInstance() {
    return new DeliveryMethodHeaderDecorator();
  }

  // Lazy holder for the one factory object; class initialisation runs once, on the first create.
  private static final class InstanceHolder {
    static final DeliveryMethodHeaderDecorator_Factory INSTANCE = new DeliveryMethodHeaderDecorator_Factory();
  }
}
