/*
 * Supplies ValidationErrorHandler objects for any view type that extends IValidationView, with the
 * type parameter fixed when create is called. Each get passes the stored view provider unresolved
 * to a new handler, so the view is not fetched when the handler is built.
 */
package com.selneno.general.presentation.errors.handlers;

import com.selneno.core.presentation.IValidationView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidationErrorHandler_Factory<T extends IValidationView>
    implements Factory<ValidationErrorHandler<T>> {
  private final Provider<T> viewStateProvider;

  private ValidationErrorHandler_Factory(Provider<T> viewStateProvider) {
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public ValidationErrorHandler<T> get() {
    return newInstance(viewStateProvider);
  }

  public static <T extends IValidationView> ValidationErrorHandler_Factory<T> create(
      Provider<T> viewStateProvider) {
    // The diamond infers T from the argument, which ties the factory's type to the view provider's
    // type.
    return new ValidationErrorHandler_Factory<>(viewStateProvider);
  }

  public static <T extends IValidationView> ValidationErrorHandler<T> newInstance(
      javax.inject.Provider<T> viewStateProvider) {
    return new ValidationErrorHandler<>(viewStateProvider);
  }
}
