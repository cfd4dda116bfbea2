/*
 * Wires analytics: IAnalytics resolves to Analytics, and each handler is added through @IntoSet to
 * a multibound Set of Analytics.AnalyticsHandler. The nested module provides the SDK config that
 * the included analytics module needs.
 */
package com.telmeno.app.di.modules

import com.selneno.analytics.Analytics
import com.selneno.bmp.analytics.yandex.appmetrica.YandexAppMetricaAnalyticsModule
import com.selneno.bmp.analytics.yandex.appmetrica.YandexAppMetricaConfig
import com.selneno.core.di.qualifiers.AppVersionName
import com.selneno.core.presentation.IAnalytics
import com.selneno.general.domain.analytics.handlers.BmpAnalyticsHandler
import com.selneno.general.domain.analytics.handlers.CrashlyticsHandler
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module(includes = [AnalyticsModule.AppMetricaModule::class])
interface AnalyticsModule {

    @Binds
    fun bindAnalytics(analytics: Analytics): IAnalytics

    @Binds
    @IntoSet
    fun bindBmpAnalytics(handler: BmpAnalyticsHandler): Analytics.AnalyticsHandler

    @Binds
    @IntoSet
    fun bindCrashlyticsHandler(handler: CrashlyticsHandler): Analytics.AnalyticsHandler

    @Module(
        includes = [
            YandexAppMetricaAnalyticsModule::class
        ]
    )
    class AppMetricaModule {

        @Provides
        @Singleton
        fun providesYandexAppMetricaConfig(
            @AppVersionName appVersionName: String
        ): YandexAppMetricaConfig =
            YandexAppMetricaConfig(
                // A key of the form the SDK accepts (a UUID); it names no account, so no report is received.
                "00000000-0000-0000-0000-000000000000",
                appVersionName
            )
    }
}
