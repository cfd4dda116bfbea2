/*
 * Supplies DeliveryAddressPagingSource objects to Dagger. create wraps a provider of the page use
 * case. Each get asks that provider for a use case and passes it to newInstance, which runs the
 * constructor.
 */
package com.selneno.address.list.data;

import com.selneno.domain.usecase.api.address.delivery.IGetDeliveryAddressPageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryAddressPagingSource_Factory implements Factory<DeliveryAddressPagingSource> {
  private final Provider<IGetDeliveryAddressPageUseCase> getDeliveryAddressUseCaseProvider;

  private DeliveryAddressPagingSource_Factory(
      Provider<IGetDeliveryAddressPageUseCase> getDeliveryAddressUseCaseProvider) {
    this.getDeliveryAddressUseCaseProvider = getDeliveryAddressUseCaseProvider;
  }

  @Override
  public DeliveryAddressPagingSource get() {
    // A new paging source is built on every call and nothing here caches it, so two calls never
    // return the same object.
    return newInstance(getDeliveryAddressUseCaseProvider.get());
  }

  public static DeliveryAddressPagingSource_Factory create(
      Provider<IGetDeliveryAddressPageUseCase> getDeliveryAddressUseCaseProvider) {
    return new DeliveryAddressPagingSource_Factory(getDeliveryAddressUseCaseProvider);
  }

  /**
   * Static entry point that skips the provider, for code that already holds a use case instance.
   */
  public static DeliveryAddressPagingSource newInstance(
      IGetDeliveryAddressPageUseCase getDeliveryAddressUseCase) {
    return new DeliveryAddressPagingSource(getDeliveryAddressUseCase);
  }
}
