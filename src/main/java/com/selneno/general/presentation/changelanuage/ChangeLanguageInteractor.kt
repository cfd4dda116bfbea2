/*
 * Connects the language screen to the locale manager: it lists the available server locales, using
 * an empty list when none are known, and sets a chosen locale. Only after that set succeeds does
 * it refresh the locale, notify the delivery manager and reset the cache, with schedulers applied
 * through setupSchedulers.
 */
package com.selneno.general.presentation.changelanuage

import com.selneno.datasource.network.managers.ICacheManager
import com.selneno.entities.AvailableServerLocale
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.DeliveryManager
import com.selneno.repository.core.ILocaleManager
import io.reactivex.Single
import javax.inject.Inject

class ChangeLanguageInteractor @Inject constructor(
    private val localeManager: ILocaleManager,
    private val deliveryManager: DeliveryManager,
    private val cacheManager: ICacheManager) {

    fun getLocales(): List<AvailableServerLocale> =
        localeManager.availableServerLocales.orEmpty()

    fun saveLocale(availableServerLocale: AvailableServerLocale): Single<AvailableServerLocale> {
        return localeManager.setLocale(availableServerLocale.locale)
            .doOnSuccess {
                localeManager.refreshLocale()
                deliveryManager.onLocaleChange()
                cacheManager.reset()
            }
            .setupSchedulers()
    }

    fun refreshLocale() {
        localeManager.refreshLocale()
    }
}
