/*
 * Builds NotFoundExceptionErrorHandler instances that receive a provider of the order group list
 * view rather than a view, so the view is looked up only when the handler needs it and not when it
 * is built.
 */
package com.selneno.general.presentation.orders.list.handlers;

import com.selneno.general.presentation.orders.list.IOrderGroupListView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotFoundExceptionErrorHandler_Factory
    implements Factory<NotFoundExceptionErrorHandler> {
  private final Provider<IOrderGroupListView> viewProvider;

  private NotFoundExceptionErrorHandler_Factory(Provider<IOrderGroupListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public NotFoundExceptionErrorHandler get() {
    // The provider itself is passed on without calling get; since newInstance accepts it as
    // javax.inject.Provider, dagger.internal.Provider has to be a subtype of that interface.
    return newInstance(viewProvider);
  }

  public static NotFoundExceptionErrorHandler_Factory create(
      Provider<IOrderGroupListView> viewProvider) {
    return new NotFoundExceptionErrorHandler_Factory(viewProvider);
  }

  public static NotFoundExceptionErrorHandler newInstance(
      javax.inject.Provider<IOrderGroupListView> viewProvider) {
    return new NotFoundExceptionErrorHandler(viewProvider);
  }
}
