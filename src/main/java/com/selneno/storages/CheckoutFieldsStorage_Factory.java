/*
 * Creates CheckoutFieldsStorage instances, which need no dependencies, through one shared factory
 * object.
 */
package com.selneno.storages;

import dagger.internal.Factory;

public final class CheckoutFieldsStorage_Factory implements Factory<CheckoutFieldsStorage> {
  @Override
  public CheckoutFieldsStorage get() {
    return newInstance();
  }

  public static CheckoutFieldsStorage_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckoutFieldsStorage newInstance() {
    return new CheckoutFieldsStorage();
  }

  /**
   * The holder class is initialised only on first access to INSTANCE, so create() lazily builds
   * the factory and then returns the same one every time.
   */
  private static final class InstanceHolder {
    static final CheckoutFieldsStorage_Factory INSTANCE = new CheckoutFieldsStorage_Factory();
  }
}
