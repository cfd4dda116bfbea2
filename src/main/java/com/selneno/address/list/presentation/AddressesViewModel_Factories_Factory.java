/*
 * Groups the three factories the addresses view model needs into one AddressesViewModel.Factories
 * object: the pager factory plus the delivery-address and pickup-point paging-source factories.
 * The view model's own factory supplies this group through a single provider.
 */
package com.selneno.address.list.presentation;

import com.selneno.address.list.di.DeliveryAddressPagingSourceFactory;
import com.selneno.address.list.di.PagerFactory;
import com.selneno.address.list.di.PickupPointPagingSourceFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressesViewModel_Factories_Factory implements Factory<AddressesViewModel.Factories> {
  /**
   * The pager factory provider is read eagerly. The other two providers are only wrapped, so
   * constructing a Factories object never builds either paging-source factory.
   */
  private final Provider<PagerFactory> pagerFactoryProvider;

  private final Provider<DeliveryAddressPagingSourceFactory> deliveryAddressPagingSourceFactoryProvider;

  private final Provider<PickupPointPagingSourceFactory> pickupPointsPagingDataFactoryProvider;

  private AddressesViewModel_Factories_Factory(Provider<PagerFactory> pagerFactoryProvider,
      Provider<DeliveryAddressPagingSourceFactory> deliveryAddressPagingSourceFactoryProvider,
      Provider<PickupPointPagingSourceFactory> pickupPointsPagingDataFactoryProvider) {
    this.pagerFactoryProvider = pagerFactoryProvider;
    this.deliveryAddressPagingSourceFactoryProvider = deliveryAddressPagingSourceFactoryProvider;
    this.pickupPointsPagingDataFactoryProvider = pickupPointsPagingDataFactoryProvider;
  }

  @Override
  public AddressesViewModel.Factories get() {
    // The two paging-source factories are wrapped in DoubleCheck.lazy, so a paging-source factory
    // is constructed only if its Lazy.get() is called, and at most once per Factories object. The
    // argument order must match the Factories constructor: pager, delivery-address, pickup-point.
    return newInstance(pagerFactoryProvider.get(), DoubleCheck.lazy(deliveryAddressPagingSourceFactoryProvider), DoubleCheck.lazy(pickupPointsPagingDataFactoryProvider));
  }

  public static AddressesViewModel_Factories_Factory create(
      Provider<PagerFactory> pagerFactoryProvider,
      Provider<DeliveryAddressPagingSourceFactory> deliveryAddressPagingSourceFactoryProvider,
      Provider<PickupPointPagingSourceFactory> pickupPointsPagingDataFactoryProvider) {
    return new AddressesViewModel_Factories_Factory(pagerFactoryProvider, deliveryAddressPagingSourceFactoryProvider, pickupPointsPagingDataFactoryProvider);
  }

  /**
   * The parameter is named pickupPointPagingSourceFactory here, but the field it comes from is
   * named pickupPointsPagingDataFactoryProvider. Both refer to the same
   * PickupPointPagingSourceFactory.
   */
  public static AddressesViewModel.Factories newInstance(PagerFactory pagerFactory,
      Lazy<DeliveryAddressPagingSourceFactory> deliveryAddressPagingSourceFactory,
      Lazy<PickupPointPagingSourceFactory> pickupPointPagingSourceFactory) {
    return new AddressesViewModel.Factories(pagerFactory, deliveryAddressPagingSourceFactory, pickupPointPagingSourceFactory);
  }
}
