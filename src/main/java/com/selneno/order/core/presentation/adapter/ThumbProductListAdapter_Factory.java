/*
 * Dagger factory for ThumbProductListAdapter, which takes no dependencies. create returns one
 * shared factory, while get and newInstance build a new adapter on each call.
 */
package com.selneno.order.core.presentation.adapter;

import dagger.internal.Factory;

public final class ThumbProductListAdapter_Factory implements Factory<ThumbProductListAdapter> {
  @Override
  public ThumbProductListAdapter get() {
    return newInstance();
  }

  public static ThumbProductListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThumbProductListAdapter newInstance() {
    return new ThumbProductListAdapter();
  }

  /**
   * Holder class that defers creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    static final ThumbProductListAdapter_Factory INSTANCE = new ThumbProductListAdapter_Factory();
  }
}
