/*
 * Supplies AddCardAdapter instances to Dagger, and each get() builds a brand-new adapter through
 * newInstance().
 */
package com.selneno.cards.presentation.adapters;

import dagger.internal.Factory;

/**
 * A factory of {@link AddCardAdapter}.
 *
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCardAdapter_Factory implements Factory<AddCardAdapter> {

  @Override
  public AddCardAdapter get() {
    return newInstance();
  }

  public static AddCardAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddCardAdapter newInstance() {
    return new AddCardAdapter();
  }

  // Holds the one shared factory that create() hands out; the JVM initialises INSTANCE only when
  // create() first touches this class, so no locking is needed.
  private static final class InstanceHolder {
    static final AddCardAdapter_Factory INSTANCE = new AddCardAdapter_Factory();
  }
}
