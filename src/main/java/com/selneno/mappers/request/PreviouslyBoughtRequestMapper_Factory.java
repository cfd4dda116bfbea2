/*
 * Supplies PreviouslyBoughtRequestMapper objects, which take no dependencies. create() always
 * returns a single factory kept in a lazily initialised nested holder class. get() and newInstance
 * still construct a new mapper every time.
 */
package com.selneno.mappers.request;

import dagger.internal.Factory;

public final class PreviouslyBoughtRequestMapper_Factory implements Factory<PreviouslyBoughtRequestMapper> {
  @Override
  public PreviouslyBoughtRequestMapper get() {
    return newInstance();
  }

  public static PreviouslyBoughtRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreviouslyBoughtRequestMapper newInstance() {
    return new PreviouslyBoughtRequestMapper();
  }

  private static final class InstanceHolder {
    static final PreviouslyBoughtRequestMapper_Factory INSTANCE = new PreviouslyBoughtRequestMapper_Factory();
  }
}
