/*
 * Supplies EmptyListItemDecorator to Dagger. The decorator takes no constructor arguments, so
 * get() just delegates to newInstance() and returns a new object each time.
 */
package com.selneno.address.list.presentation.decorator;

import dagger.internal.Factory;

public final class EmptyListItemDecorator_Factory implements Factory<EmptyListItemDecorator> {
  @Override
  public EmptyListItemDecorator get() {
    return newInstance();
  }

  public static EmptyListItemDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyListItemDecorator newInstance() {
    return new EmptyListItemDecorator();
  }

  /**
   * The shared factory is created lazily through class initialization.
   */
  private static final class InstanceHolder {
    static final EmptyListItemDecorator_Factory INSTANCE = new EmptyListItemDecorator_Factory();
  }
}
