/*
 * Supplies EditAddressRequestMapper instances by pulling three dependencies from providers held
 * since create: a UserStorage, a BarrierRequestMapper and a DeliveryAddressDetailInputMapper. get
 * resolves them and passes them to newInstance, the one place that calls the mapper's constructor.
 * A change to that constructor's parameters must therefore be carried through the fields, create,
 * get and newInstance together.
 */
package com.selneno.mappers.request.address;

import com.selneno.mappers.BarrierRequestMapper;
import com.selneno.mappers.DeliveryAddressDetailInputMapper;
import com.selneno.storages.UserStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditAddressRequestMapper_Factory implements Factory<EditAddressRequestMapper> {
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<BarrierRequestMapper> barrierRequestMapperProvider;

  private final Provider<DeliveryAddressDetailInputMapper>
      deliveryAddressDetailInputMapperProvider;

  private EditAddressRequestMapper_Factory(
      Provider<UserStorage> userStorageProvider,
      Provider<BarrierRequestMapper> barrierRequestMapperProvider,
      Provider<DeliveryAddressDetailInputMapper> deliveryAddressDetailInputMapperProvider) {
    this.userStorageProvider = userStorageProvider;
    this.barrierRequestMapperProvider = barrierRequestMapperProvider;
    this.deliveryAddressDetailInputMapperProvider = deliveryAddressDetailInputMapperProvider;
  }

  @Override
  public EditAddressRequestMapper get() {
    // Java evaluates arguments left to right, so the user storage provider is asked first, then
    // the barrier mapper, then the address detail mapper; a provider that throws stops
    // construction before the later ones are called.
    return newInstance(
        userStorageProvider.get(),
        barrierRequestMapperProvider.get(),
        deliveryAddressDetailInputMapperProvider.get());
  }

  public static EditAddressRequestMapper_Factory create(
      Provider<UserStorage> userStorageProvider,
      Provider<BarrierRequestMapper> barrierRequestMapperProvider,
      Provider<DeliveryAddressDetailInputMapper> deliveryAddressDetailInputMapperProvider) {
    return new EditAddressRequestMapper_Factory(
        userStorageProvider, barrierRequestMapperProvider, deliveryAddressDetailInputMapperProvider);
  }

  /**
   * Takes ready objects rather than providers, so it builds a mapper without going through any
   * Provider.
   */
  public static EditAddressRequestMapper newInstance(
      UserStorage userStorage,
      BarrierRequestMapper barrierRequestMapper,
      DeliveryAddressDetailInputMapper deliveryAddressDetailInputMapper) {
    return new EditAddressRequestMapper(
        userStorage, barrierRequestMapper, deliveryAddressDetailInputMapper);
  }
}
