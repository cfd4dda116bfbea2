/*
 * Creates MediaItemAdapter instances with no dependencies. Each get() builds a new adapter, and
 * create() always returns the same factory.
 */
package com.selneno.product.details.presentation.adapters;

import dagger.internal.Factory;

public final class MediaItemAdapter_Factory implements Factory<MediaItemAdapter> {
  @Override
  public MediaItemAdapter get() {
    return newInstance();
  }

  public static MediaItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaItemAdapter newInstance() {
    return new MediaItemAdapter();
  }

  /**
   * The holder class is initialized the first time create() reads INSTANCE, so the single factory
   * is built lazily.
   */
  private static final class InstanceHolder {
    static final MediaItemAdapter_Factory INSTANCE = new MediaItemAdapter_Factory();
  }
}
