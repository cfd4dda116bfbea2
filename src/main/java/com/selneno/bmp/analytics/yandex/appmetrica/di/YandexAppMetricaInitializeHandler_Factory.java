/*
 * Supplies YandexAppMetricaInitializeHandler instances to Dagger. It reads a
 * YandexAppMetricaConfig from the held provider at each get() and hands it to the handler's
 * constructor.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.di;

import com.selneno.bmp.analytics.yandex.appmetrica.YandexAppMetricaConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class YandexAppMetricaInitializeHandler_Factory implements Factory<YandexAppMetricaInitializeHandler> {
  private final Provider<YandexAppMetricaConfig> configProvider;

  private YandexAppMetricaInitializeHandler_Factory(
      Provider<YandexAppMetricaConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public YandexAppMetricaInitializeHandler get() {
    // The provider is read here rather than in create, so resolving the config waits until a
    // handler is actually requested.
    return newInstance(configProvider.get());
  }

  public static YandexAppMetricaInitializeHandler_Factory create(
      Provider<YandexAppMetricaConfig> configProvider) {
    return new YandexAppMetricaInitializeHandler_Factory(configProvider);
  }

  public static YandexAppMetricaInitializeHandler newInstance(YandexAppMetricaConfig config) {
    return new YandexAppMetricaInitializeHandler(config);
  }
}
