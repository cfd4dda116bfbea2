/*
 * Supplies DefaultErrorHandler objects from two providers that are treated differently. The
 * Analytics provider is forwarded unresolved, while the Context provider is asked for an instance
 * on each get. Every handler thus receives a concrete Context but only a way to reach the tracker.
 */
package com.selneno.general.presentation.errors.handlers;

import android.content.Context;

import com.selneno.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultErrorHandler_Factory implements Factory<DefaultErrorHandler> {
  private final Provider<Analytics> trackerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Argument order matches create and the handler constructor: tracker first, then context.
   */
  private DefaultErrorHandler_Factory(Provider<Analytics> trackerProvider,
      Provider<Context> contextProvider) {
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultErrorHandler get() {
    return newInstance(trackerProvider, contextProvider.get());
  }

  public static DefaultErrorHandler_Factory create(Provider<Analytics> trackerProvider,
      Provider<Context> contextProvider) {
    return new DefaultErrorHandler_Factory(trackerProvider, contextProvider);
  }

  public static DefaultErrorHandler newInstance(javax.inject.Provider<Analytics> tracker,
      Context context) {
    return new DefaultErrorHandler(tracker, context);
  }
}
