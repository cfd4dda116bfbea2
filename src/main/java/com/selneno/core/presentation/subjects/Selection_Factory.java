/*
 * Supplies Selection instances for Dagger by taking a ReactiveSelection from the stored provider
 * and wrapping it through newInstance, which calls the Selection constructor.
 */
package com.selneno.core.presentation.subjects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Selection_Factory<T> implements Factory<Selection<T>> {
  private final Provider<ReactiveSelection<T>> reactiveSelectionProvider;

  private Selection_Factory(Provider<ReactiveSelection<T>> reactiveSelectionProvider) {
    this.reactiveSelectionProvider = reactiveSelectionProvider;
  }

  @Override
  public Selection<T> get() {
    // Every call yields a new Selection. Whether the ReactiveSelection is shared between them
    // depends on how its provider is scoped.
    return newInstance((reactiveSelectionProvider.get()));
  }

  public static <T> Selection_Factory<T> create(
      Provider<ReactiveSelection<T>> reactiveSelectionProvider) {
    return new Selection_Factory<T>(reactiveSelectionProvider);
  }

  public static <T> Selection<T> newInstance(ReactiveSelection<T> reactiveSelection) {
    return new Selection<T>(reactiveSelection);
  }
}
