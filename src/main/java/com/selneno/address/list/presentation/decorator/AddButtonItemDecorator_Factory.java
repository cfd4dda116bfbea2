/*
 * Dagger factory for AddButtonItemDecorator with no dependencies: create() returns one shared
 * factory, and each get() or newInstance() call constructs a new decorator.
 */
package com.selneno.address.list.presentation.decorator;

import dagger.internal.Factory;

public final class AddButtonItemDecorator_Factory implements Factory<AddButtonItemDecorator> {
  @Override
  public AddButtonItemDecorator get() {
    return newInstance();
  }

  public static AddButtonItemDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddButtonItemDecorator newInstance() {
    return new AddButtonItemDecorator();
  }

  /**
   * The holder class is initialized, and INSTANCE built, on the first create() call.
   */
  private static final class InstanceHolder {
    static final AddButtonItemDecorator_Factory INSTANCE = new AddButtonItemDecorator_Factory();
  }
}
