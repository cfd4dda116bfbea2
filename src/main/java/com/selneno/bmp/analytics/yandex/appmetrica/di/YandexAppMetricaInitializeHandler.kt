/*
 * Starts the AppMetrica SDK when the app starts. It builds an SDK config from the injected API key
 * and app version name, activates the SDK with the application, and then turns on automatic
 * activity tracking.
 */
package com.selneno.bmp.analytics.yandex.appmetrica.di

import android.app.Application

import com.selneno.bmp.analytics.yandex.appmetrica.YandexAppMetricaConfig
import com.selneno.core.app.AppInitializeHandler

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class YandexAppMetricaInitializeHandler @Inject constructor(
    private val config: YandexAppMetricaConfig
) : AppInitializeHandler {
    override fun init(application: Application) {
        // This local config shadows the injected property, so the injected values are read through
        // this.config.
        val config = AppMetricaConfig
            .newConfigBuilder(this.config.apiKey)
            .withAppVersion(this.config.appVersionName)
            .build()
        AppMetrica.activate(application, config)
        // This takes the same application instance that was passed to activate.
        AppMetrica.enableActivityAutoTracking(application)
    }
}
