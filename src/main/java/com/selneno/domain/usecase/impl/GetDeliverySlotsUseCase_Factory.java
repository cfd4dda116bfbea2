/*
 * Supplies GetDeliverySlotsUseCase instances that receive the delivery repository factory as a
 * Lazy rather than as a value. The use case therefore defers resolving the repository factory
 * until it first calls get on the Lazy.
 */
package com.selneno.domain.usecase.impl;

import com.selneno.repository.core.IDeliveryRepository;
import com.selneno.repository.core.RepositoryFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDeliverySlotsUseCase_Factory implements Factory<GetDeliverySlotsUseCase> {
  private final Provider<RepositoryFactory<IDeliveryRepository>> deliveryRepositoryFactoryProvider;

  private GetDeliverySlotsUseCase_Factory(
      Provider<RepositoryFactory<IDeliveryRepository>> deliveryRepositoryFactoryProvider) {
    this.deliveryRepositoryFactoryProvider = deliveryRepositoryFactoryProvider;
  }

  /**
   * DoubleCheck.lazy wraps the provider in a Lazy that resolves it on the first get, caches the
   * result, and uses double-checked locking so that concurrent first calls resolve it only once. A
   * new Lazy is made on each call here, so that cache belongs to a single use case instance.
   */
  @Override
  public GetDeliverySlotsUseCase get() {
    return newInstance(DoubleCheck.lazy(deliveryRepositoryFactoryProvider));
  }

  public static GetDeliverySlotsUseCase_Factory create(
      Provider<RepositoryFactory<IDeliveryRepository>> deliveryRepositoryFactoryProvider) {
    return new GetDeliverySlotsUseCase_Factory(deliveryRepositoryFactoryProvider);
  }

  /**
   * Callers that bypass get must supply their own Lazy. A plain RepositoryFactory value would not
   * match this parameter type.
   */
  public static GetDeliverySlotsUseCase newInstance(
      Lazy<RepositoryFactory<IDeliveryRepository>> deliveryRepositoryFactory) {
    return new GetDeliverySlotsUseCase(deliveryRepositoryFactory);
  }
}
