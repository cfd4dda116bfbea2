/*
 * Supplies BarrierRequestMapper objects, which have no dependencies; create returns a single
 * factory kept in InstanceHolder, while get and newInstance return a new mapper on each call.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class BarrierRequestMapper_Factory implements Factory<BarrierRequestMapper> {
  @Override
  public BarrierRequestMapper get() {
    return newInstance();
  }

  public static BarrierRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarrierRequestMapper newInstance() {
    return new BarrierRequestMapper();
  }

  private static final class InstanceHolder {
    static final BarrierRequestMapper_Factory INSTANCE = new BarrierRequestMapper_Factory();
  }
}
