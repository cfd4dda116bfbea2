/*
 * Builds RecommenderErrorHandler objects and gives each one an Analytics dependency that is looked
 * up later through a Lazy, not at construction time.
 */
package com.selneno.recommendersystem.handler.error;

import com.selneno.analytics.Analytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommenderErrorHandler_Factory implements Factory<RecommenderErrorHandler> {
  private final Provider<Analytics> analyticsProvider;

  private RecommenderErrorHandler_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RecommenderErrorHandler get() {
    // The Lazy from DoubleCheck calls analyticsProvider.get() once, on first use, and caches the
    // result. A new Lazy is made for every handler this factory returns.
    return newInstance(DoubleCheck.lazy(analyticsProvider));
  }

  public static RecommenderErrorHandler_Factory create(Provider<Analytics> analyticsProvider) {
    return new RecommenderErrorHandler_Factory(analyticsProvider);
  }

  public static RecommenderErrorHandler newInstance(Lazy<Analytics> analytics) {
    return new RecommenderErrorHandler(analytics);
  }
}
