/*
 * Supplies KdvIdUnavailableErrorHandler objects for any type T that implements
 * KdvIdUnavailableListener, keeping a provider for that listener instead of a resolved instance.
 */
package com.selneno.handlers;

import com.selneno.core.presentation.KdvIdUnavailableListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KdvIdUnavailableErrorHandler_Factory<T extends KdvIdUnavailableListener> implements Factory<KdvIdUnavailableErrorHandler<T>> {
  private final Provider<T> presenterProvider;

  private KdvIdUnavailableErrorHandler_Factory(Provider<T> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KdvIdUnavailableErrorHandler<T> get() {
    // presenterProvider is passed unresolved, so building the handler triggers no lookup of T; the
    // handler receives a javax.inject.Provider and fetches the listener later, possibly a
    // different instance on each call, depending on the provider.
    return newInstance(presenterProvider);
  }

  public static <T extends KdvIdUnavailableListener> KdvIdUnavailableErrorHandler_Factory<T> create(
      Provider<T> presenterProvider) {
    return new KdvIdUnavailableErrorHandler_Factory<T>(presenterProvider);
  }

  public static <T extends KdvIdUnavailableListener> KdvIdUnavailableErrorHandler<T> newInstance(
      javax.inject.Provider<T> presenterProvider) {
    return new KdvIdUnavailableErrorHandler<T>(presenterProvider);
  }
}
