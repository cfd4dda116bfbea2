/*
 * Value holder for the AppMetrica API key and the application version name.
 */
package com.selneno.bmp.analytics.yandex.appmetrica

data class YandexAppMetricaConfig(
    val apiKey: String,
    val appVersionName: String,
)
