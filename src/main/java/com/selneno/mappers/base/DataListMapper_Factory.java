/*
 * Builds a DataListMapper around a NullableDataMapper for one Input/Output pair. The inner mapper
 * is pulled from its provider on each get() call, so each list mapper gets whatever that provider
 * returns at that moment, whether shared or fresh.
 */
package com.selneno.mappers.base;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataListMapper_Factory<Input, Output> implements Factory<DataListMapper<Input, Output>> {
  private final Provider<NullableDataMapper<Input, Output>> mapperProvider;

  private DataListMapper_Factory(Provider<NullableDataMapper<Input, Output>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DataListMapper<Input, Output> get() {
    return newInstance(mapperProvider.get());
  }

  /**
   * The type parameters are inferred from the provider passed in.
   */
  public static <Input, Output> DataListMapper_Factory<Input, Output> create(
      Provider<NullableDataMapper<Input, Output>> mapperProvider) {
    return new DataListMapper_Factory<>(mapperProvider);
  }

  public static <Input, Output> DataListMapper<Input, Output> newInstance(
      NullableDataMapper<Input, Output> mapper) {
    return new DataListMapper<>(mapper);
  }
}
