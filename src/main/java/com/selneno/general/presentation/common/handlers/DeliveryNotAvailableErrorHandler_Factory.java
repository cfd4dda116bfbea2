/*
 * Builds a new DeliveryNotAvailableErrorHandler on every get call. The view provider is handed to
 * the handler without being resolved, so no view is obtained during construction.
 */
package com.selneno.general.presentation.common.handlers;

import com.selneno.general.presentation.common.IDeliveryNotAvailableView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryNotAvailableErrorHandler_Factory<T extends IDeliveryNotAvailableView>
    implements Factory<DeliveryNotAvailableErrorHandler<T>> {
  private final Provider<T> viewProvider;

  private DeliveryNotAvailableErrorHandler_Factory(Provider<T> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryNotAvailableErrorHandler<T> get() {
    // Passes the provider, not a view, so get works even when no view instance is available yet.
    return newInstance(viewProvider);
  }

  public static <T extends IDeliveryNotAvailableView>
      DeliveryNotAvailableErrorHandler_Factory<T> create(Provider<T> viewProvider) {
    return new DeliveryNotAvailableErrorHandler_Factory<T>(viewProvider);
  }

  /**
   * Accepts a javax.inject.Provider, so any provider of the view type can be supplied.
   */
  public static <T extends IDeliveryNotAvailableView>
      DeliveryNotAvailableErrorHandler<T> newInstance(javax.inject.Provider<T> viewProvider) {
    return new DeliveryNotAvailableErrorHandler<T>(viewProvider);
  }
}
