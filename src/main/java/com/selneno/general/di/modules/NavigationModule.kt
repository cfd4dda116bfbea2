package com.selneno.general.di.modules

import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder
import com.selneno.core.presentation.router.BaseRouter
import com.selneno.core.presentation.router.HostRouter
import com.selneno.core.presentation.router.IBaseRouter
import dagger.Module
import dagger.Provides

/**
 * The app's one Cicerone: its router and the holder that the activity sets its navigator on.
 */
@Module
class NavigationModule {

    private val cicerone: Cicerone<HostRouter> = Cicerone.create(HostRouter())

    @Provides
    fun provideRouter(): HostRouter = cicerone.router

    @Provides
    fun provideNavigatorHolder(): NavigatorHolder = cicerone.getNavigatorHolder()

    @Provides
    fun provideIBaseRouter(baseRouter: BaseRouter): IBaseRouter = baseRouter
}
