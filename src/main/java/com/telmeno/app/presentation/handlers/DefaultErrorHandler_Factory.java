/*
 * Builds DefaultErrorHandler objects from a lazily resolved MainActivity and an Analytics instance
 * taken when the handler is built.
 */
package com.telmeno.app.presentation.handlers;

import com.selneno.analytics.Analytics;
import com.selneno.general.presentation.main.MainActivity;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultErrorHandler_Factory implements Factory<DefaultErrorHandler> {
  private final Provider<MainActivity> activityLazyProvider;

  private final Provider<Analytics> analyticsProvider;

  private DefaultErrorHandler_Factory(Provider<MainActivity> activityLazyProvider,
      Provider<Analytics> analyticsProvider) {
    this.activityLazyProvider = activityLazyProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DefaultErrorHandler get() {
    // DoubleCheck.lazy defers the activity lookup until the handler first calls get on the Lazy,
    // then reuses that value, while analytics is fetched right away. A new Lazy is made per call,
    // so separate handlers do not share one memoized activity.
    return newInstance(DoubleCheck.lazy(activityLazyProvider), analyticsProvider.get());
  }

  public static DefaultErrorHandler_Factory create(
      Provider<MainActivity> activityLazyProvider, Provider<Analytics> analyticsProvider) {
    return new DefaultErrorHandler_Factory(activityLazyProvider, analyticsProvider);
  }

  public static DefaultErrorHandler newInstance(Lazy<MainActivity> activityLazy,
      Analytics analytics) {
    return new DefaultErrorHandler(activityLazy, analytics);
  }
}
