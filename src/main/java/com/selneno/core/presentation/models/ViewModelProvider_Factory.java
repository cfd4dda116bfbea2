/*
 * Supplies ViewModelProvider instances for Dagger. get reads the map from String keys to
 * ViewModelProvider.Factory out of the stored provider and passes it to newInstance, which wraps
 * it in a new ViewModelProvider.
 */
package com.selneno.core.presentation.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class ViewModelProvider_Factory<T, R> implements Factory<ViewModelProvider<T, R>> {
  private final Provider<Map<String, ViewModelProvider.Factory<T, R>>> mapProvider;

  private ViewModelProvider_Factory(
      Provider<Map<String, ViewModelProvider.Factory<T, R>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ViewModelProvider<T, R> get() {
    // A new ViewModelProvider is built on every get, and the map is fetched from the provider each
    // time.
    return newInstance((mapProvider.get()));
  }

  public static <T, R> ViewModelProvider_Factory<T, R> create(
      Provider<Map<String, ViewModelProvider.Factory<T, R>>> mapProvider) {
    return new ViewModelProvider_Factory<T, R>(mapProvider);
  }

  public static <T, R> ViewModelProvider<T, R> newInstance(
      Map<String, ViewModelProvider.Factory<T, R>> map) {
    return new ViewModelProvider<T, R>(map);
  }
}
