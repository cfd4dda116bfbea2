/*
 * Supplies a new GeocoderMapper on every get; the factory itself holds no dependencies, so create
 * always returns one shared factory instance.
 */
package com.selneno.geocoder;

import dagger.internal.Factory;

public final class GeocoderMapper_Factory implements Factory<GeocoderMapper> {
  @Override
  public GeocoderMapper get() {
    return newInstance();
  }

  public static GeocoderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeocoderMapper newInstance() {
    return new GeocoderMapper();
  }

  /**
   * INSTANCE is built when create first touches this class, and JVM class initialization
   * guarantees that happens once, even across threads.
   */
  private static final class InstanceHolder {
    static final GeocoderMapper_Factory INSTANCE = new GeocoderMapper_Factory();
  }
}
