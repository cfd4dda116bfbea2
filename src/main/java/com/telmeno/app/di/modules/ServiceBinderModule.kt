/*
 * Makes Dagger generate a subcomponent for MagOnlineMessagingService, so the service can be
 * member-injected with PushNotificationModule's bindings added on top of its parent graph.
 */
package com.telmeno.app.di.modules

import com.selneno.general.device.services.MagOnlineMessagingService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ServiceBinderModule {
    @ContributesAndroidInjector(
            modules = [
                PushNotificationModule::class
            ]
    )
    fun bindMagOnlineMessagingService(): MagOnlineMessagingService
}
