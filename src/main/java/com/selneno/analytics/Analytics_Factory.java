/*
 * Builds Analytics objects for Dagger by taking the set of AnalyticsHandler values from the held
 * provider and handing it to the Analytics constructor.
 */
package com.selneno.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class Analytics_Factory implements Factory<Analytics> {
  private final Provider<Set<Analytics.AnalyticsHandler>> handlersProvider;

  private Analytics_Factory(Provider<Set<Analytics.AnalyticsHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public Analytics get() {
    // Each call reads the provider again and constructs a new Analytics; this factory keeps no
    // instance of its own.
    return newInstance(handlersProvider.get());
  }

  public static Analytics_Factory create(Provider<Set<Analytics.AnalyticsHandler>> handlersProvider) {
    return new Analytics_Factory(handlersProvider);
  }

  public static Analytics newInstance(Set<Analytics.AnalyticsHandler> handlers) {
    return new Analytics(handlers);
  }
}
