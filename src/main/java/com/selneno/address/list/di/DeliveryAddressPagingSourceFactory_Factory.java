/*
 * Builds DeliveryAddressPagingSourceFactory objects from a stored provider of
 * DeliveryAddressPagingSource. create() wraps the provider once, and each get() builds a new
 * factory around that same provider.
 */
package com.selneno.address.list.di;

import com.selneno.address.list.data.DeliveryAddressPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryAddressPagingSourceFactory_Factory implements Factory<DeliveryAddressPagingSourceFactory> {
  private final Provider<DeliveryAddressPagingSource> deliveryAddressPagingSourceProvider;

  private DeliveryAddressPagingSourceFactory_Factory(
      Provider<DeliveryAddressPagingSource> deliveryAddressPagingSourceProvider) {
    this.deliveryAddressPagingSourceProvider = deliveryAddressPagingSourceProvider;
  }

  @Override
  public DeliveryAddressPagingSourceFactory get() {
    // The provider itself is handed over, not a resolved source, so the built factory decides
    // when, and how often, to call get() on it.
    return newInstance(deliveryAddressPagingSourceProvider);
  }

  public static DeliveryAddressPagingSourceFactory_Factory create(
      Provider<DeliveryAddressPagingSource> deliveryAddressPagingSourceProvider) {
    return new DeliveryAddressPagingSourceFactory_Factory(deliveryAddressPagingSourceProvider);
  }

  /**
   * The parameter is typed as javax.inject.Provider, and get() passes the stored
   * dagger.internal.Provider into it directly.
   */
  public static DeliveryAddressPagingSourceFactory newInstance(
      javax.inject.Provider<DeliveryAddressPagingSource> deliveryAddressPagingSourceProvider) {
    return new DeliveryAddressPagingSourceFactory(deliveryAddressPagingSourceProvider);
  }
}
