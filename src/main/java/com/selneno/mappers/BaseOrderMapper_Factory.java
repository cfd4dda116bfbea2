/*
 * Builds BaseOrderMapper objects from a QuantumMapper, an OrderStatusMapper, a BaseOrderItemMapper
 * and a Locale, each held as a provider. create stores the providers, get reads them and passes
 * the values to newInstance, and newInstance calls the BaseOrderMapper constructor with the same
 * four arguments in the same order.
 */
package com.selneno.mappers;

import com.selneno.mappers.order.BaseOrderItemMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Locale;

public final class BaseOrderMapper_Factory implements Factory<BaseOrderMapper> {
  private final Provider<QuantumMapper> quantumMapperProvider;

  private final Provider<OrderStatusMapper> statusMapperProvider;

  private final Provider<BaseOrderItemMapper> orderItemMapperProvider;

  /**
   * The Locale is taken at each get, so each BaseOrderMapper holds the Locale the provider
   * returned when that mapper was built.
   */
  private final Provider<Locale> localeProvider;

  private BaseOrderMapper_Factory(Provider<QuantumMapper> quantumMapperProvider,
      Provider<OrderStatusMapper> statusMapperProvider,
      Provider<BaseOrderItemMapper> orderItemMapperProvider, Provider<Locale> localeProvider) {
    this.quantumMapperProvider = quantumMapperProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.orderItemMapperProvider = orderItemMapperProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public BaseOrderMapper get() {
    // Dependencies are read in constructor order on every call, so each call yields a new mapper.
    return newInstance(quantumMapperProvider.get(), statusMapperProvider.get(), orderItemMapperProvider.get(), localeProvider.get());
  }

  public static BaseOrderMapper_Factory create(Provider<QuantumMapper> quantumMapperProvider,
      Provider<OrderStatusMapper> statusMapperProvider,
      Provider<BaseOrderItemMapper> orderItemMapperProvider, Provider<Locale> localeProvider) {
    return new BaseOrderMapper_Factory(quantumMapperProvider, statusMapperProvider, orderItemMapperProvider, localeProvider);
  }

  public static BaseOrderMapper newInstance(QuantumMapper quantumMapper,
      OrderStatusMapper statusMapper, BaseOrderItemMapper orderItemMapper, Locale locale) {
    return new BaseOrderMapper(quantumMapper, statusMapper, orderItemMapper, locale);
  }
}
