/*
 * Builds a DeliveryMethodDataMapper that receives an IAnalytics instance. The analytics object is
 * fetched from its provider only when get() runs, not when create() wires up the factory, so
 * create() itself never touches IAnalytics.
 */
package com.selneno.mappers.delivery;

import com.selneno.core.presentation.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeliveryMethodDataMapper_Factory implements Factory<DeliveryMethodDataMapper> {
  private final Provider<IAnalytics> analyticsProvider;

  private DeliveryMethodDataMapper_Factory(Provider<IAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeliveryMethodDataMapper get() {
    return newInstance(analyticsProvider.get());
  }

  public static DeliveryMethodDataMapper_Factory create(Provider<IAnalytics> analyticsProvider) {
    return new DeliveryMethodDataMapper_Factory(analyticsProvider);
  }

  /**
   * Lets callers pass an IAnalytics directly, without the provider.
   */
  public static DeliveryMethodDataMapper newInstance(IAnalytics analytics) {
    return new DeliveryMethodDataMapper(analytics);
  }
}
