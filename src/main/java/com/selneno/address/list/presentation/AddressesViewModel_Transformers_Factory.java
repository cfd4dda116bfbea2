/*
 * Groups the delivery-address and pickup-point paging-data transformers into one
 * AddressesViewModel.Transformers object for the view model.
 */
package com.selneno.address.list.presentation;

import com.selneno.address.list.presentation.transformer.DeliveryAddressPagingDataTransformer;
import com.selneno.address.list.presentation.transformer.PickupPointPagingDataTransformer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddressesViewModel_Transformers_Factory implements Factory<AddressesViewModel.Transformers> {
  private final Provider<DeliveryAddressPagingDataTransformer> deliveryAddressTransformerProvider;

  private final Provider<PickupPointPagingDataTransformer> pickupPointPagingDataTransformersProvider;

  private AddressesViewModel_Transformers_Factory(
      Provider<DeliveryAddressPagingDataTransformer> deliveryAddressTransformerProvider,
      Provider<PickupPointPagingDataTransformer> pickupPointPagingDataTransformersProvider) {
    this.deliveryAddressTransformerProvider = deliveryAddressTransformerProvider;
    this.pickupPointPagingDataTransformersProvider = pickupPointPagingDataTransformersProvider;
  }

  @Override
  public AddressesViewModel.Transformers get() {
    // Both transformers are resolved eagerly on each call. A failure in building either one
    // therefore prevents the Transformers object, and so the view model, from being created.
    return newInstance(deliveryAddressTransformerProvider.get(), pickupPointPagingDataTransformersProvider.get());
  }

  public static AddressesViewModel_Transformers_Factory create(
      Provider<DeliveryAddressPagingDataTransformer> deliveryAddressTransformerProvider,
      Provider<PickupPointPagingDataTransformer> pickupPointPagingDataTransformersProvider) {
    return new AddressesViewModel_Transformers_Factory(deliveryAddressTransformerProvider, pickupPointPagingDataTransformersProvider);
  }

  /**
   * Arguments go delivery-address first, then pickup-point, matching the Transformers constructor.
   * Swapping them would not compile, because the two parameter types differ.
   */
  public static AddressesViewModel.Transformers newInstance(
      DeliveryAddressPagingDataTransformer deliveryAddressTransformer,
      PickupPointPagingDataTransformer pickupPointTransformer) {
    return new AddressesViewModel.Transformers(deliveryAddressTransformer, pickupPointTransformer);
  }
}
