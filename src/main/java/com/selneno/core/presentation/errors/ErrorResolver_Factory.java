/*
 * Builds ErrorResolver instances for Dagger from three sets of IErrorHandler (local, global and
 * default), each supplied by its own Provider. create stores the three providers. On every call,
 * get pulls a fresh set from each one and passes the sets to newInstance, which calls the
 * ErrorResolver constructor directly.
 */
package com.selneno.core.presentation.errors;

import com.selneno.core.presentation.errors.handlers.IErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class ErrorResolver_Factory implements Factory<ErrorResolver> {
  private final Provider<Set<IErrorHandler>> localHandlersProvider;

  private final Provider<Set<IErrorHandler>> globalHandlersProvider;

  private final Provider<Set<IErrorHandler>> defaultHandlerSetProvider;

  private ErrorResolver_Factory(Provider<Set<IErrorHandler>> localHandlersProvider,
      Provider<Set<IErrorHandler>> globalHandlersProvider,
      Provider<Set<IErrorHandler>> defaultHandlerSetProvider) {
    this.localHandlersProvider = localHandlersProvider;
    this.globalHandlersProvider = globalHandlersProvider;
    this.defaultHandlerSetProvider = defaultHandlerSetProvider;
  }

  @Override
  public ErrorResolver get() {
    // Each get queries all three providers again, so no ErrorResolver is cached here. The argument
    // order local, global, default must match the constructor's parameter order.
    return newInstance(localHandlersProvider.get(), globalHandlersProvider.get(), defaultHandlerSetProvider.get());
  }

  public static ErrorResolver_Factory create(
      Provider<Set<IErrorHandler>> localHandlersProvider,
      Provider<Set<IErrorHandler>> globalHandlersProvider,
      Provider<Set<IErrorHandler>> defaultHandlerSetProvider) {
    return new ErrorResolver_Factory(localHandlersProvider, globalHandlersProvider, defaultHandlerSetProvider);
  }

  public static ErrorResolver newInstance(Set<IErrorHandler> localHandlers,
      Set<IErrorHandler> globalHandlers, Set<IErrorHandler> defaultHandlers) {
    return new ErrorResolver(localHandlers, globalHandlers, defaultHandlers);
  }
}
