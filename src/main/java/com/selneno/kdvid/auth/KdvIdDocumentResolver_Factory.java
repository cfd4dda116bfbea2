/*
 * Supplies KdvIdDocumentResolver, which needs no dependencies; create returns one shared factory
 * and every get constructs a new resolver.
 */
package com.selneno.kdvid.auth;

import dagger.internal.Factory;

public final class KdvIdDocumentResolver_Factory implements Factory<KdvIdDocumentResolver> {
  @Override
  public KdvIdDocumentResolver get() {
    return newInstance();
  }

  public static KdvIdDocumentResolver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KdvIdDocumentResolver newInstance() {
    return new KdvIdDocumentResolver();
  }

  /**
   * The holder defers creating the single factory until create first runs, and class loading
   * guarantees one creation.
   */
  private static final class InstanceHolder {
    static final KdvIdDocumentResolver_Factory INSTANCE = new KdvIdDocumentResolver_Factory();
  }
}
