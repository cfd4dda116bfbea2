/*
 * Supplies CustomerMissingErrorHandler objects for any listener type T that implements
 * CustomerMissingListener, keeping only a provider for that listener.
 */
package com.selneno.handlers;

import com.selneno.core.presentation.CustomerMissingListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerMissingErrorHandler_Factory<T extends CustomerMissingListener> implements Factory<CustomerMissingErrorHandler<T>> {
  private final Provider<T> viewProvider;

  private CustomerMissingErrorHandler_Factory(Provider<T> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CustomerMissingErrorHandler<T> get() {
    // The provider itself is passed, not its result, so get performs no lookup; the handler
    // receives it as a javax.inject.Provider and resolves the listener only when it needs one.
    return newInstance(viewProvider);
  }

  public static <T extends CustomerMissingListener> CustomerMissingErrorHandler_Factory<T> create(
      Provider<T> viewProvider) {
    return new CustomerMissingErrorHandler_Factory<T>(viewProvider);
  }

  public static <T extends CustomerMissingListener> CustomerMissingErrorHandler<T> newInstance(
      javax.inject.Provider<T> viewProvider) {
    return new CustomerMissingErrorHandler<T>(viewProvider);
  }
}
