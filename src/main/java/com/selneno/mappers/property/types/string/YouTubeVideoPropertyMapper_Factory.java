/*
 * Creates YouTubeVideoPropertyMapper objects, each built around an IAnalytics instance. The
 * factory holds only the analytics provider. Every get() resolves that provider once and passes
 * the result to newInstance, which calls the mapper's constructor, so each call returns a new
 * mapper.
 */
package com.selneno.mappers.property.types.string;

import com.selneno.core.presentation.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YouTubeVideoPropertyMapper_Factory implements Factory<YouTubeVideoPropertyMapper> {
  private final Provider<IAnalytics> analyticsProvider;

  private YouTubeVideoPropertyMapper_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public YouTubeVideoPropertyMapper get() {
    // Each call resolves the provider anew, so sharing of IAnalytics across mappers follows the
    // provider's own scoping.
    return newInstance(analyticsProvider.get());
  }

  public static YouTubeVideoPropertyMapper_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new YouTubeVideoPropertyMapper_Factory(analyticsProvider);
  }

  public static YouTubeVideoPropertyMapper newInstance(IAnalytics analytics) {
    return new YouTubeVideoPropertyMapper(analytics);
  }
}
