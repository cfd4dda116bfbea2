/*
 * Supplies NotificationDecorator objects through Dagger's Factory interface, making a fresh
 * decorator on every get while create hands back a single shared factory.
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
public final class NotificationDecorator_Factory implements Factory<NotificationDecorator> {
  @Override
  public NotificationDecorator get() {
    return newInstance();
  }

  public static NotificationDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDecorator newInstance() {
    return new NotificationDecorator();
  }

  // Initialised only when first accessed, under the JVM's class-initialisation lock.
  private static final class InstanceHolder {
    static final NotificationDecorator_Factory INSTANCE = new NotificationDecorator_Factory();
  }
}
