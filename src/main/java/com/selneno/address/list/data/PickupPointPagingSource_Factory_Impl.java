/*
 * Adapts PickupPointPagingSource_Factory to the PickupPointPagingSource.Factory interface, so
 * callers build a source with invoke(searchQuery), which forwards to the delegate's get.
 */
package com.selneno.address.list.data;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PickupPointPagingSource_Factory_Impl implements PickupPointPagingSource.Factory {
  private final PickupPointPagingSource_Factory delegateFactory;

  PickupPointPagingSource_Factory_Impl(PickupPointPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PickupPointPagingSource invoke(String searchQuery) {
    return delegateFactory.get(searchQuery);
  }

  /**
   * Wraps one new adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter instance.
   */
  public static Provider<PickupPointPagingSource.Factory> create(
      PickupPointPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new PickupPointPagingSource_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's own Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<PickupPointPagingSource.Factory> createFactoryProvider(
      PickupPointPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new PickupPointPagingSource_Factory_Impl(delegateFactory));
  }
}
