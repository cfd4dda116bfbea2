/*
 * Builds AnalyticsErrorHandler objects and gives each one its Analytics dependency wrapped in a
 * Lazy, so Analytics is not obtained when the handler is built.
 */
package com.selneno.recommendersystem.handler.error;

import com.selneno.analytics.Analytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsErrorHandler_Factory implements Factory<AnalyticsErrorHandler> {
  private final Provider<Analytics> trackerProvider;

  private AnalyticsErrorHandler_Factory(Provider<Analytics> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AnalyticsErrorHandler get() {
    // DoubleCheck.lazy calls trackerProvider.get() only on the first Lazy.get() and returns that
    // cached value after that. Each handler receives its own Lazy.
    return newInstance(DoubleCheck.lazy(trackerProvider));
  }

  public static AnalyticsErrorHandler_Factory create(Provider<Analytics> trackerProvider) {
    return new AnalyticsErrorHandler_Factory(trackerProvider);
  }

  public static AnalyticsErrorHandler newInstance(Lazy<Analytics> tracker) {
    return new AnalyticsErrorHandler(tracker);
  }
}
