/*
 * Builds a BaseOrderItemMapper from a QuantumMapper and an ImageMapper, both held as providers.
 * get() reads them and builds a new mapper on each call. OrderItemMapper_Factory takes the same
 * two dependencies plus a ProductMapper.
 */
package com.selneno.mappers.order;

import com.selneno.mappers.ImageMapper;
import com.selneno.mappers.QuantumMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseOrderItemMapper_Factory implements Factory<BaseOrderItemMapper> {
  private final Provider<QuantumMapper> quantumMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  private BaseOrderItemMapper_Factory(Provider<QuantumMapper> quantumMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    this.quantumMapperProvider = quantumMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public BaseOrderItemMapper get() {
    // If either provider throws, the exception leaves get() and no mapper is built.
    return newInstance(quantumMapperProvider.get(), imageMapperProvider.get());
  }

  public static BaseOrderItemMapper_Factory create(Provider<QuantumMapper> quantumMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new BaseOrderItemMapper_Factory(quantumMapperProvider, imageMapperProvider);
  }

  /**
   * The parameter order follows the constructor, with the quantum mapper first and the image
   * mapper second.
   */
  public static BaseOrderItemMapper newInstance(QuantumMapper quantumMapper,
      ImageMapper imageMapper) {
    return new BaseOrderItemMapper(quantumMapper, imageMapper);
  }
}
