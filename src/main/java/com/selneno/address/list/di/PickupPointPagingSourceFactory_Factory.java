/*
 * Builds PickupPointPagingSourceFactory objects around a PickupPointPagingSource.Factory taken
 * from a stored provider.
 */
package com.selneno.address.list.di;

import com.selneno.address.list.data.PickupPointPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickupPointPagingSourceFactory_Factory implements Factory<PickupPointPagingSourceFactory> {
  private final Provider<PickupPointPagingSource.Factory> pickupPointsPagingDataFactoryProvider;

  private PickupPointPagingSourceFactory_Factory(
      Provider<PickupPointPagingSource.Factory> pickupPointsPagingDataFactoryProvider) {
    this.pickupPointsPagingDataFactoryProvider = pickupPointsPagingDataFactoryProvider;
  }

  @Override
  public PickupPointPagingSourceFactory get() {
    // The paging-source factory is resolved right away on each call, so any failure in building it
    // surfaces here, not later inside the created object. The delivery-address counterpart passes
    // its provider through unresolved.
    return newInstance(pickupPointsPagingDataFactoryProvider.get());
  }

  public static PickupPointPagingSourceFactory_Factory create(
      Provider<PickupPointPagingSource.Factory> pickupPointsPagingDataFactoryProvider) {
    return new PickupPointPagingSourceFactory_Factory(pickupPointsPagingDataFactoryProvider);
  }

  public static PickupPointPagingSourceFactory newInstance(
      PickupPointPagingSource.Factory pagingSourceFactory) {
    return new PickupPointPagingSourceFactory(pagingSourceFactory);
  }
}
