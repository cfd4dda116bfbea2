/*
 * Dagger factory that builds DeliveryAddressPagingDataTransformer around an AddressDetailsCreator.
 * create() wraps the provider once, and each get() asks that provider for a creator and passes it
 * to newInstance(), which calls the constructor.
 */
package com.selneno.address.list.presentation.transformer;

import com.selneno.address.core.presentation.AddressDetailsCreator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryAddressPagingDataTransformer_Factory implements Factory<DeliveryAddressPagingDataTransformer> {
  private final Provider<AddressDetailsCreator> addressDetailsCreatorProvider;

  private DeliveryAddressPagingDataTransformer_Factory(
      Provider<AddressDetailsCreator> addressDetailsCreatorProvider) {
    this.addressDetailsCreatorProvider = addressDetailsCreatorProvider;
  }

  @Override
  public DeliveryAddressPagingDataTransformer get() {
    // Whether the creator is shared or new on each call depends on how its provider is scoped,
    // since this factory calls the provider every time.
    return newInstance(addressDetailsCreatorProvider.get());
  }

  public static DeliveryAddressPagingDataTransformer_Factory create(
      Provider<AddressDetailsCreator> addressDetailsCreatorProvider) {
    return new DeliveryAddressPagingDataTransformer_Factory(addressDetailsCreatorProvider);
  }

  public static DeliveryAddressPagingDataTransformer newInstance(
      AddressDetailsCreator addressDetailsCreator) {
    return new DeliveryAddressPagingDataTransformer(addressDetailsCreator);
  }
}
