/*
 * Creates a DifferentStocksInCartErrorHandler on every get() call. The handler receives the
 * provider of the multi-cart view rather than a view instance, so the view is looked up only when
 * the handler itself calls get() on it.
 */
package com.selneno.general.presentation.multicart.handlers;

import com.selneno.general.presentation.multicart.IMultiCartView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DifferentStocksInCartErrorHandler_Factory
    implements Factory<DifferentStocksInCartErrorHandler> {
  private final Provider<IMultiCartView> viewProvider;

  private DifferentStocksInCartErrorHandler_Factory(Provider<IMultiCartView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public DifferentStocksInCartErrorHandler get() {
    // The provider object is passed on as is, with no get() here, so building the handler never
    // touches the view.
    return newInstance(viewProvider);
  }

  public static DifferentStocksInCartErrorHandler_Factory create(
      Provider<IMultiCartView> viewProvider) {
    return new DifferentStocksInCartErrorHandler_Factory(viewProvider);
  }

  public static DifferentStocksInCartErrorHandler newInstance(
      javax.inject.Provider<IMultiCartView> viewProvider) {
    return new DifferentStocksInCartErrorHandler(viewProvider);
  }
}
