/*
 * Builds an OrderItemMapper from three mappers: QuantumMapper, ImageMapper and ProductMapper. It
 * takes the same first two dependencies as BaseOrderItemMapper_Factory, plus a ProductMapper. Each
 * get() reads all three providers in field order and constructs a new OrderItemMapper.
 */
package com.selneno.mappers.order;

import com.selneno.mappers.ImageMapper;
import com.selneno.mappers.ProductMapper;
import com.selneno.mappers.QuantumMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderItemMapper_Factory implements Factory<OrderItemMapper> {
  private final Provider<QuantumMapper> quantumMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<ProductMapper> productMapperProvider;

  private OrderItemMapper_Factory(Provider<QuantumMapper> quantumMapperProvider,
      Provider<ImageMapper> imageMapperProvider, Provider<ProductMapper> productMapperProvider) {
    this.quantumMapperProvider = quantumMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public OrderItemMapper get() {
    // If any provider throws, the mappers already read are discarded and no OrderItemMapper is
    // returned.
    return newInstance(quantumMapperProvider.get(), imageMapperProvider.get(), productMapperProvider.get());
  }

  public static OrderItemMapper_Factory create(Provider<QuantumMapper> quantumMapperProvider,
      Provider<ImageMapper> imageMapperProvider, Provider<ProductMapper> productMapperProvider) {
    return new OrderItemMapper_Factory(quantumMapperProvider, imageMapperProvider, productMapperProvider);
  }

  /**
   * The parameter order (quantum, image, product) matches the constructor call below and the order
   * in which create() takes its providers.
   */
  public static OrderItemMapper newInstance(QuantumMapper quantumMapper, ImageMapper imageMapper,
      ProductMapper productMapper) {
    return new OrderItemMapper(quantumMapper, imageMapper, productMapper);
  }
}
