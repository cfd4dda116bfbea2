/*
 * Supplies KdvIdAvailableMapper objects without dependencies; create hands out one factory kept in
 * InstanceHolder, and get or newInstance builds a new mapper on each call.
 */
package com.selneno.mappers;

import dagger.internal.Factory;

public final class KdvIdAvailableMapper_Factory implements Factory<KdvIdAvailableMapper> {
  @Override
  public KdvIdAvailableMapper get() {
    return newInstance();
  }

  public static KdvIdAvailableMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KdvIdAvailableMapper newInstance() {
    return new KdvIdAvailableMapper();
  }

  /**
   * The JVM initializes this nested class once, on first access from create.
   */
  private static final class InstanceHolder {
    static final KdvIdAvailableMapper_Factory INSTANCE = new KdvIdAvailableMapper_Factory();
  }
}
