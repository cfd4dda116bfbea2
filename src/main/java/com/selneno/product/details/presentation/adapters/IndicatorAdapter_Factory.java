/*
 * Creates IndicatorAdapter instances, which need no dependencies. get() and newInstance() each
 * construct a new adapter, while create() returns one shared factory.
 */
package com.selneno.product.details.presentation.adapters;

import com.selneno.product.details.presentation.models.MediaModel;

import dagger.internal.Factory;

public final class IndicatorAdapter_Factory<T extends MediaModel> implements Factory<IndicatorAdapter<T>> {
  @Override
  public IndicatorAdapter<T> get() {
    return newInstance();
  }

  public static <T extends MediaModel> IndicatorAdapter_Factory<T> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <T extends MediaModel> IndicatorAdapter<T> newInstance() {
    return new IndicatorAdapter<T>();
  }

  private static final class InstanceHolder {
    /**
     * One raw-typed factory is shared by every T. create() hands it out through an unchecked
     * conversion, and this is possible because the factory keeps no state tied to T.
     */
    static final IndicatorAdapter_Factory INSTANCE = new IndicatorAdapter_Factory<>();
  }
}
