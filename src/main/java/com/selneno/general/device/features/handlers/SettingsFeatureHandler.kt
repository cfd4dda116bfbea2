/*
 * Fetches settings through a SettingManager taken from its provider on each call, on demand and
 * after login, as a Completable that signals only completion or error; after splash the interface
 * default applies.
 */
package com.selneno.general.device.features.handlers

import com.selneno.general.device.features.IFeatureHandler
import com.selneno.general.domain.managers.SettingManager
import dagger.Reusable
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider

@Reusable
class SettingsFeatureHandler @Inject constructor(
    private val settingManager: Provider<SettingManager>
) : IFeatureHandler {

    override fun afterSplash(): Completable {
        return super.afterSplash()
    }

    override fun handle(): Completable {
        return settingManager.get().fetchSettings().ignoreElement()
    }

    override fun afterLogin(): Completable {
        return handle()
    }
}
