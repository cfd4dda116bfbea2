/*
 * Makes a new HasUnavailableProductsErrorHandler per get() call. The handler is handed the
 * multi-cart view's provider, so resolving the view is left to the handler and happens only if and
 * when it asks.
 */
package com.selneno.general.presentation.multicart.handlers;

import com.selneno.general.presentation.multicart.IMultiCartView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasUnavailableProductsErrorHandler_Factory
    implements Factory<HasUnavailableProductsErrorHandler> {
  private final Provider<IMultiCartView> viewProvider;

  private HasUnavailableProductsErrorHandler_Factory(Provider<IMultiCartView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public HasUnavailableProductsErrorHandler get() {
    return newInstance(viewProvider);
  }

  public static HasUnavailableProductsErrorHandler_Factory create(
      Provider<IMultiCartView> viewProvider) {
    return new HasUnavailableProductsErrorHandler_Factory(viewProvider);
  }

  /**
   * The parameter is a javax.inject.Provider. The dagger.internal.Provider stored above is
   * accepted here, and so is any other provider a caller supplies.
   */
  public static HasUnavailableProductsErrorHandler newInstance(
      javax.inject.Provider<IMultiCartView> viewProvider) {
    return new HasUnavailableProductsErrorHandler(viewProvider);
  }
}
