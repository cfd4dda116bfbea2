/*
 * Supplies ClickableItemDecorator objects to Dagger through one shared factory object; each get
 * call builds a new decorator, because the factory caches nothing.
 */
package com.selneno.order.details.presentation.decorator;

import dagger.internal.Factory;

public final class ClickableItemDecorator_Factory implements Factory<ClickableItemDecorator> {
  @Override
  public ClickableItemDecorator get() {
    return newInstance();
  }

  public static ClickableItemDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClickableItemDecorator newInstance() {
    return new ClickableItemDecorator();
  }

  /**
   * The JVM initializes this holder the first time create reads INSTANCE, so exactly one factory
   * exists without explicit locking.
   */
  private static final class InstanceHolder {
    static final ClickableItemDecorator_Factory INSTANCE = new ClickableItemDecorator_Factory();
  }
}
