/*
 * Builds an OptionalDataListMapper on top of a DataListMapper obtained from a provider. This adds
 * one more layer to the chain the factories in this package form, where DataListMapper wraps
 * NullableDataMapper and NullableDataMapper wraps DataMapper. Each get() reads the provider and
 * constructs a new wrapper.
 */
package com.selneno.mappers.base;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptionalDataListMapper_Factory<Input, Output> implements Factory<OptionalDataListMapper<Input, Output>> {
  private final Provider<DataListMapper<Input, Output>> mapperProvider;

  /**
   * The constructor is private, so factories are made only through create().
   */
  private OptionalDataListMapper_Factory(Provider<DataListMapper<Input, Output>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OptionalDataListMapper<Input, Output> get() {
    return newInstance(mapperProvider.get());
  }

  public static <Input, Output> OptionalDataListMapper_Factory<Input, Output> create(
      Provider<DataListMapper<Input, Output>> mapperProvider) {
    return new OptionalDataListMapper_Factory<>(mapperProvider);
  }

  public static <Input, Output> OptionalDataListMapper<Input, Output> newInstance(
      DataListMapper<Input, Output> mapper) {
    return new OptionalDataListMapper<>(mapper);
  }
}
