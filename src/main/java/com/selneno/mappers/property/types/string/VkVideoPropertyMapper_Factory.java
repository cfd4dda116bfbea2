/*
 * Creates VkVideoPropertyMapper objects that each receive an IAnalytics instance. create() wraps
 * the analytics provider, and each get() resolves it and constructs a new mapper through
 * newInstance. Callers can also use newInstance directly with an existing IAnalytics.
 */
package com.selneno.mappers.property.types.string;

import com.selneno.core.presentation.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VkVideoPropertyMapper_Factory implements Factory<VkVideoPropertyMapper> {
  private final Provider<IAnalytics> analyticsProvider;

  private VkVideoPropertyMapper_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VkVideoPropertyMapper get() {
    // Whether successive mappers share one IAnalytics depends only on what the provider returns,
    // not on this factory.
    return newInstance(analyticsProvider.get());
  }

  public static VkVideoPropertyMapper_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new VkVideoPropertyMapper_Factory(analyticsProvider);
  }

  public static VkVideoPropertyMapper newInstance(IAnalytics analytics) {
    return new VkVideoPropertyMapper(analytics);
  }
}
