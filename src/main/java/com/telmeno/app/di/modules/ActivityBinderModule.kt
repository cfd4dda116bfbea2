/*
 * Registers MainActivity with dagger.android: each time a MainActivity is injected, it gets its
 * own ActivityScope subcomponent built from the listed modules. Activity-scoped objects therefore
 * live only as long as that activity instance.
 */
package com.telmeno.app.di.modules

import com.selneno.bmp.debugging.di.DebuggerModule
import com.selneno.core.di.scopes.ActivityScope
import com.selneno.datasource.network.di.CaptchaModule
import com.selneno.general.presentation.main.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [DebuggerModule::class])
interface ActivityBinderModule {

    @ActivityScope
    @ContributesAndroidInjector(
        modules = [
            TelmenoModule::class,
            CaptchaModule::class,
            FragmentBinderModule::class,
            TelmenoErrorHandlingModule::class,
            DebuggerModule.Tools::class
        ]
    )
    fun bindMainActivity(): MainActivity
}
