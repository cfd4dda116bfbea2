/*
 * Wraps a DataMapper from a provider in a new OptionalDataMapper. It takes the same inner type as
 * NullableDataMapper_Factory, so both wrappers can be built over one DataMapper binding. Each
 * get() reads the provider anew.
 */
package com.selneno.mappers.base;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptionalDataMapper_Factory<Input, Output> implements Factory<OptionalDataMapper<Input, Output>> {
  private final Provider<DataMapper<Input, Output>> mapperProvider;

  private OptionalDataMapper_Factory(Provider<DataMapper<Input, Output>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OptionalDataMapper<Input, Output> get() {
    // No instance is kept, so repeated get() calls return distinct mappers.
    return newInstance(mapperProvider.get());
  }

  public static <Input, Output> OptionalDataMapper_Factory<Input, Output> create(
      Provider<DataMapper<Input, Output>> mapperProvider) {
    return new OptionalDataMapper_Factory<>(mapperProvider);
  }

  public static <Input, Output> OptionalDataMapper<Input, Output> newInstance(
      DataMapper<Input, Output> mapper) {
    return new OptionalDataMapper<>(mapper);
  }
}
