/*
 * Dagger factory for PickupPointPagingDataTransformer, which takes no constructor arguments.
 * Unlike the delivery transformer's factory, it keeps no provider, so create() can return one
 * shared instance.
 */
package com.selneno.address.list.presentation.transformer;

import dagger.internal.Factory;

public final class PickupPointPagingDataTransformer_Factory implements Factory<PickupPointPagingDataTransformer> {
  @Override
  public PickupPointPagingDataTransformer get() {
    return newInstance();
  }

  public static PickupPointPagingDataTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickupPointPagingDataTransformer newInstance() {
    return new PickupPointPagingDataTransformer();
  }

  /**
   * The holder class puts off building that instance until the first create() call.
   */
  private static final class InstanceHolder {
    static final PickupPointPagingDataTransformer_Factory INSTANCE = new PickupPointPagingDataTransformer_Factory();
  }
}
