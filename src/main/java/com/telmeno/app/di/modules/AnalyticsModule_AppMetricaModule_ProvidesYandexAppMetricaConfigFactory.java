/*
 * Builds the Yandex AppMetrica config from the app version name. get() resolves the version string
 * and passes it to AppMetricaModule.providesYandexAppMetricaConfig, and the result is rejected if
 * it is null.
 */
package com.telmeno.app.di.modules;

import com.selneno.bmp.analytics.yandex.appmetrica.YandexAppMetricaConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_AppMetricaModule_ProvidesYandexAppMetricaConfigFactory implements Factory<YandexAppMetricaConfig> {
  private final AnalyticsModule.AppMetricaModule module;

  /**
   * Source of the version name. It is queried anew on each get(), so no string is kept between
   * calls.
   */
  private final Provider<String> appVersionNameProvider;

  private AnalyticsModule_AppMetricaModule_ProvidesYandexAppMetricaConfigFactory(
      AnalyticsModule.AppMetricaModule module, Provider<String> appVersionNameProvider) {
    this.module = module;
    this.appVersionNameProvider = appVersionNameProvider;
  }

  @Override
  public YandexAppMetricaConfig get() {
    // The factory stores no result, so two get() calls lead to two module calls and possibly two
    // distinct configs.
    return providesYandexAppMetricaConfig(module, appVersionNameProvider.get());
  }

  public static AnalyticsModule_AppMetricaModule_ProvidesYandexAppMetricaConfigFactory create(
      AnalyticsModule.AppMetricaModule module, Provider<String> appVersionNameProvider) {
    return new AnalyticsModule_AppMetricaModule_ProvidesYandexAppMetricaConfigFactory(module, appVersionNameProvider);
  }

  /**
   * Takes an already resolved string, so a version name can be supplied directly without a
   * provider. A null config from the module throws a NullPointerException.
   */
  public static YandexAppMetricaConfig providesYandexAppMetricaConfig(
      AnalyticsModule.AppMetricaModule instance, String appVersionName) {
    return Preconditions.checkNotNullFromProvides(instance.providesYandexAppMetricaConfig(appVersionName));
  }
}
