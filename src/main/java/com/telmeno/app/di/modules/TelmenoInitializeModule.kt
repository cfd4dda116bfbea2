/*
 * Adds four handlers to the multibound Set<AppInitializeHandler>, so whatever injects that set
 * gets them together with handlers from other modules. Each @Binds is an alias, and every handler
 * class must be constructible by Dagger.
 */
package com.telmeno.app.di.modules

import com.selneno.bmp.analytics.yandex.appmetrica.di.YandexAppMetricaInitializeHandler
import com.selneno.core.app.AppInitializeHandler
import com.selneno.general.domain.analytics.handlers.CrashlyticsHandler
import com.selneno.general.domain.app.handlers.UserInitializeHandler
import com.selneno.general.domain.app.handlers.YandexInitializeHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface TelmenoInitializeModule {
    @Binds
    @IntoSet
    fun bindCrashlyticsInitializeHandler(handler: CrashlyticsHandler): AppInitializeHandler

    @Binds
    @IntoSet
    fun bindUserInitializeHandler(handler: UserInitializeHandler): AppInitializeHandler

    /**
     * Two handlers with similar names are bound separately, and both are added to the set.
     */
    @Binds
    @IntoSet
    fun bindYandexAppMetricaInitializeHandler(handler: YandexAppMetricaInitializeHandler): AppInitializeHandler

    @Binds
    @IntoSet
    fun bindYandexInitializeHandler(handler: YandexInitializeHandler): AppInitializeHandler
}
