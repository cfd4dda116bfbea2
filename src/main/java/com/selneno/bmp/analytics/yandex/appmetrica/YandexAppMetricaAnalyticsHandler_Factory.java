/*
 * Supplies YandexAppMetricaAnalyticsHandler instances to Dagger. get() reads the IEventHandler set
 * from the stored provider and passes it to newInstance, so each call constructs a new handler.
 */
package com.selneno.bmp.analytics.yandex.appmetrica;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class YandexAppMetricaAnalyticsHandler_Factory implements Factory<YandexAppMetricaAnalyticsHandler> {
  private final Provider<Set<IEventHandler>> handlersProvider;

  private YandexAppMetricaAnalyticsHandler_Factory(Provider<Set<IEventHandler>> handlersProvider) {
    this.handlersProvider = handlersProvider;
  }

  @Override
  public YandexAppMetricaAnalyticsHandler get() {
    return newInstance(handlersProvider.get());
  }

  public static YandexAppMetricaAnalyticsHandler_Factory create(
      Provider<Set<IEventHandler>> handlersProvider) {
    return new YandexAppMetricaAnalyticsHandler_Factory(handlersProvider);
  }

  /**
   * Lets callers build the handler from a set they already hold, without going through a provider.
   */
  public static YandexAppMetricaAnalyticsHandler newInstance(Set<IEventHandler> handlers) {
    return new YandexAppMetricaAnalyticsHandler(handlers);
  }
}
