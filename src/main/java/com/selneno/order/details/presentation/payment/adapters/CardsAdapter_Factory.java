/*
 * Supplies a new CardsAdapter on each get through one shared, stateless factory object;
 * CardsAdapter takes no constructor arguments.
 */
package com.selneno.order.details.presentation.payment.adapters;

import dagger.internal.Factory;

public final class CardsAdapter_Factory implements Factory<CardsAdapter> {
  @Override
  public CardsAdapter get() {
    return newInstance();
  }

  public static CardsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardsAdapter newInstance() {
    return new CardsAdapter();
  }

  private static final class InstanceHolder {
    static final CardsAdapter_Factory INSTANCE = new CardsAdapter_Factory();
  }
}
