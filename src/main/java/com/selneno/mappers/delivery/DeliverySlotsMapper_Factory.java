/*
 * Builds a DeliverySlotsMapper from a PaymentMethodDataMapper and a BankCardMapper, each held as a
 * provider. get() reads both providers in order, the payment mapper first and then the bank card
 * mapper, and passes them to newInstance, which calls the constructor with the same argument
 * order.
 */
package com.selneno.mappers.delivery;

import com.selneno.mappers.BankCardMapper;
import com.selneno.mappers.PaymentMethodDataMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliverySlotsMapper_Factory implements Factory<DeliverySlotsMapper> {
  private final Provider<PaymentMethodDataMapper> paymentMethodDataMapperProvider;

  private final Provider<BankCardMapper> bankCardMapperProvider;

  private DeliverySlotsMapper_Factory(
      Provider<PaymentMethodDataMapper> paymentMethodDataMapperProvider,
      Provider<BankCardMapper> bankCardMapperProvider) {
    this.paymentMethodDataMapperProvider = paymentMethodDataMapperProvider;
    this.bankCardMapperProvider = bankCardMapperProvider;
  }

  @Override
  public DeliverySlotsMapper get() {
    // The argument order must match the DeliverySlotsMapper constructor. The two parameters have
    // distinct types, so swapping them would fail to compile rather than mix them up silently.
    return newInstance(paymentMethodDataMapperProvider.get(), bankCardMapperProvider.get());
  }

  public static DeliverySlotsMapper_Factory create(
      Provider<PaymentMethodDataMapper> paymentMethodDataMapperProvider,
      Provider<BankCardMapper> bankCardMapperProvider) {
    return new DeliverySlotsMapper_Factory(paymentMethodDataMapperProvider, bankCardMapperProvider);
  }

  public static DeliverySlotsMapper newInstance(
      PaymentMethodDataMapper paymentMethodDataMapper, BankCardMapper bankCardMapper) {
    return new DeliverySlotsMapper(paymentMethodDataMapper, bankCardMapper);
  }
}
