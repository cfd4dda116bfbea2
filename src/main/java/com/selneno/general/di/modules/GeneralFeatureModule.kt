/*
 * Wires the feature layer for Dagger. Four implementations are collected into
 * Set<IFeatureHandler>. FeaturesManager answers both the after-splash and the after-login
 * interfaces. ICountryManager is exposed as the host, remote-config-completion and auth-method
 * providers, so network code can depend on those narrow interfaces instead of the whole manager.
 */
package com.selneno.general.di.modules

import com.selneno.datasource.network.utils.IAvailableAuthMethodsProvider
import com.selneno.datasource.network.utils.IHostProvider
import com.selneno.datasource.network.utils.IRemoteConfigCompletedProvider
import com.selneno.general.device.features.FeaturesManager
import com.selneno.general.device.features.IAfterLoginManager
import com.selneno.general.device.features.IAfterSplashManager
import com.selneno.general.device.features.IFeatureHandler
import com.selneno.general.device.features.LocaleFeature
import com.selneno.general.device.features.handlers.CatalogsFeatureHandler
import com.selneno.general.device.features.handlers.FeaturesInitializer
import com.selneno.general.device.features.handlers.SettingsFeatureHandler
import com.selneno.repository.core.ICountryManager

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface GeneralFeatureModule {

    @Binds
    @IntoSet
    fun bindFeatureHandler(featuresManager: FeaturesInitializer): IFeatureHandler

    /**
     * Both this and the next binding resolve to FeaturesManager. Whether the two interfaces
     * receive one shared instance depends on the scope declared on FeaturesManager, not on these
     * bindings.
     */
    @Binds
    fun bindAfterSplashManager(featuresManager: FeaturesManager): IAfterSplashManager

    @Binds
    fun bindAfterLoginManager(featuresManager: FeaturesManager): IAfterLoginManager

    @Binds
    @IntoSet
    fun bindSettingsFeatureHandler(featuresManager: SettingsFeatureHandler): IFeatureHandler

    @Binds
    @IntoSet
    fun bindLocaleFeature(featuresManager: LocaleFeature): IFeatureHandler

    /**
     * LocaleFeature and CatalogsFeatureHandler contribute here just like the handlers above, so a
     * consumer injecting the set receives all four.
     */
    @Binds
    @IntoSet
    fun catalogsFeatureHandler(featuresManager: CatalogsFeatureHandler): IFeatureHandler

    // для ICountryManager
    @Binds
    fun bindHostProvider(countryManager: ICountryManager): IHostProvider

    // для ICountryManager
    @Binds
    fun bindRemoteConfigCompletedProvider(countryManager: ICountryManager): IRemoteConfigCompletedProvider

    // для ICountryManager
    @Binds
    fun bindAvailableAuthMethodsProvider(countryManager: ICountryManager): IAvailableAuthMethodsProvider
}
