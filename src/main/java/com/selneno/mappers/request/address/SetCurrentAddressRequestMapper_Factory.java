/*
 * Constructs SetCurrentAddressRequestMapper objects on demand from two providers, one for the
 * address detail input mapper and one for the barrier request mapper. create stores the providers,
 * and get asks each for an instance and forwards both to newInstance. The argument order used
 * here, detail mapper first and barrier mapper second, must match the mapper's constructor.
 */
package com.selneno.mappers.request.address;

import com.selneno.mappers.BarrierRequestMapper;
import com.selneno.mappers.DeliveryAddressDetailInputMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SetCurrentAddressRequestMapper_Factory
    implements Factory<SetCurrentAddressRequestMapper> {
  private final Provider<DeliveryAddressDetailInputMapper>
      deliveryAddressDetailInputMapperProvider;

  private final Provider<BarrierRequestMapper> barrierRequestMapperProvider;

  private SetCurrentAddressRequestMapper_Factory(
      Provider<DeliveryAddressDetailInputMapper> deliveryAddressDetailInputMapperProvider,
      Provider<BarrierRequestMapper> barrierRequestMapperProvider) {
    this.deliveryAddressDetailInputMapperProvider = deliveryAddressDetailInputMapperProvider;
    this.barrierRequestMapperProvider = barrierRequestMapperProvider;
  }

  @Override
  public SetCurrentAddressRequestMapper get() {
    // Each call yields a fresh mapper, and the detail mapper provider is asked before the barrier
    // provider.
    return newInstance(
        deliveryAddressDetailInputMapperProvider.get(), barrierRequestMapperProvider.get());
  }

  public static SetCurrentAddressRequestMapper_Factory create(
      Provider<DeliveryAddressDetailInputMapper> deliveryAddressDetailInputMapperProvider,
      Provider<BarrierRequestMapper> barrierRequestMapperProvider) {
    return new SetCurrentAddressRequestMapper_Factory(
        deliveryAddressDetailInputMapperProvider, barrierRequestMapperProvider);
  }

  /**
   * Parameter order follows the mapper constructor, with the detail mapper first.
   */
  public static SetCurrentAddressRequestMapper newInstance(
      DeliveryAddressDetailInputMapper deliveryAddressDetailInputMapper,
      BarrierRequestMapper barrierRequestMapper) {
    return new SetCurrentAddressRequestMapper(
        deliveryAddressDetailInputMapper, barrierRequestMapper);
  }
}
