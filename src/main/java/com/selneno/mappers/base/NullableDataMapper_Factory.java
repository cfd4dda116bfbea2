/*
 * Wraps a DataMapper, taken from a provider, in a new NullableDataMapper for one Input/Output
 * pair. Nothing is cached: each get() asks the provider again and builds another wrapper.
 */
package com.selneno.mappers.base;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NullableDataMapper_Factory<Input, Output> implements Factory<NullableDataMapper<Input, Output>> {
  private final Provider<DataMapper<Input, Output>> mapperProvider;

  private NullableDataMapper_Factory(Provider<DataMapper<Input, Output>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NullableDataMapper<Input, Output> get() {
    return newInstance(mapperProvider.get());
  }

  public static <Input, Output> NullableDataMapper_Factory<Input, Output> create(
      Provider<DataMapper<Input, Output>> mapperProvider) {
    return new NullableDataMapper_Factory<>(mapperProvider);
  }

  /**
   * Skips the provider, for callers that already hold a DataMapper.
   */
  public static <Input, Output> NullableDataMapper<Input, Output> newInstance(
      DataMapper<Input, Output> mapper) {
    return new NullableDataMapper<>(mapper);
  }
}
