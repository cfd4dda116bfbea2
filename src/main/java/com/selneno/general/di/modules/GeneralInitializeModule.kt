/*
 * Registers three startup handlers (user, Yandex and Crashlytics) into the multibound
 * Set<AppInitializeHandler>, so app start code can run every initializer without knowing their
 * concrete types.
 */
package com.selneno.general.di.modules

import com.selneno.core.app.AppInitializeHandler
import com.selneno.general.domain.analytics.handlers.CrashlyticsHandler
import com.selneno.general.domain.app.handlers.UserInitializeHandler
import com.selneno.general.domain.app.handlers.YandexInitializeHandler

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

/**
 * Dagger fills the set from these abstract methods. Adding another initializer only needs one more
 * @[Binds IntoSet] method here.
 */
@Module
interface GeneralInitializeModule {

    /** User init */
    @[Binds IntoSet]
    fun bindUserInitializeHandler(userInitializeHandler: UserInitializeHandler): AppInitializeHandler
    
    /** Yandex init */
    @[Binds IntoSet]
    fun bindYandexInitializeHandler(yandexInitializeHandler: YandexInitializeHandler): AppInitializeHandler

    /** Crashlytics init */
    @[Binds IntoSet]
    fun bindCrashlyticsInitializeHandler(crashlyticsHandler: CrashlyticsHandler): AppInitializeHandler

}
