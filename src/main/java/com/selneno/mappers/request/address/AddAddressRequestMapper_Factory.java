/*
 * Builds AddAddressRequestMapper objects for Dagger: create wraps a provider of the one
 * dependency, and each get call asks that provider for a DeliveryAddressDetailInputMapper and
 * hands it to newInstance, which runs the constructor.
 */
package com.selneno.mappers.request.address;

import com.selneno.mappers.DeliveryAddressDetailInputMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AddAddressRequestMapper_Factory implements Factory<AddAddressRequestMapper> {
  private final Provider<DeliveryAddressDetailInputMapper>
      deliveryAddressDetailInputMapperProvider;

  /**
   * Private, so a factory can only be obtained through create.
   */
  private AddAddressRequestMapper_Factory(
      Provider<DeliveryAddressDetailInputMapper> deliveryAddressDetailInputMapperProvider) {
    this.deliveryAddressDetailInputMapperProvider = deliveryAddressDetailInputMapperProvider;
  }

  @Override
  public AddAddressRequestMapper get() {
    // A new mapper is built on every call; whether the argument object is shared depends on the
    // provider.
    return newInstance(deliveryAddressDetailInputMapperProvider.get());
  }

  public static AddAddressRequestMapper_Factory create(
      Provider<DeliveryAddressDetailInputMapper> deliveryAddressDetailInputMapperProvider) {
    return new AddAddressRequestMapper_Factory(deliveryAddressDetailInputMapperProvider);
  }

  public static AddAddressRequestMapper newInstance(
      DeliveryAddressDetailInputMapper deliveryAddressDetailInputMapper) {
    return new AddAddressRequestMapper(deliveryAddressDetailInputMapper);
  }
}
