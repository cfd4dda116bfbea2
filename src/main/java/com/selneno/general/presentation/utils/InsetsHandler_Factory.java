/*
 * Supplies InsetsHandler objects by constructor injection. Each get() reads a Set of
 * OnApplyWindowInsetsListener from the provider and passes it straight to a new InsetsHandler.
 */
package com.selneno.general.presentation.utils;

import androidx.core.view.OnApplyWindowInsetsListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class InsetsHandler_Factory implements Factory<InsetsHandler> {
  private final Provider<Set<OnApplyWindowInsetsListener>> listenersProvider;

  private InsetsHandler_Factory(Provider<Set<OnApplyWindowInsetsListener>> listenersProvider) {
    this.listenersProvider = listenersProvider;
  }

  @Override
  public InsetsHandler get() {
    // The set is fetched on every call, so each handler receives whatever set the provider returns
    // at that moment.
    return newInstance(listenersProvider.get());
  }

  public static InsetsHandler_Factory create(
      Provider<Set<OnApplyWindowInsetsListener>> listenersProvider) {
    return new InsetsHandler_Factory(listenersProvider);
  }

  public static InsetsHandler newInstance(Set<OnApplyWindowInsetsListener> listeners) {
    return new InsetsHandler(listeners);
  }
}
