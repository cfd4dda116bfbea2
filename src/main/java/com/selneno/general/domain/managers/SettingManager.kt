/*
 * Loads shop settings, agreements and static content, merges them into one Settings object with
 * the country's default location, and keeps the result in SettingsStorage for later reads.
 * getSettings returns the stored copy and otherwise falls back to a blocking fetchSettings. As a
 * side effect, fetchSettings also stores the currency in CurrencyStorage. onKdvIdAvailable changes
 * only the kdvId flag of the stored copy, so it has no effect until settings have been stored.
 */
package com.selneno.general.domain.managers

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.mappers.SettingsMapper
import com.selneno.repository.core.IStaticContentManager
import com.selneno.storages.CurrencyStorage
import com.selneno.storages.SettingsStorage
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SettingManager @Inject constructor(private val bmpService: dagger.Lazy<BmpService>,
                                         private val settingsMapper: SettingsMapper,
                                         private val staticContentManager: IStaticContentManager,
                                         private val currencyStorage: CurrencyStorage,
                                         private val settingsStorage: SettingsStorage,
                                         private val countryManager: CountryManager) {

    fun getSettings(): Settings {
        // When nothing is stored, this blocks the calling thread until all three requests finish,
        // and blockingGet throws if any of them fails.
        return settingsStorage.get() ?: fetchSettings().blockingGet()
    }

    fun fetchSettings(): Single<Settings> {

        val settingsSingle = bmpService.get().getSettings(Settings.SHOP_KEYS)
        val agreementsSingle = bmpService.get().getAgreements()
        val staticContentSingle = staticContentManager.getStaticContent(IStaticContentManager.SHOP_KEYS)

        // zip emits once, only after all three sources succeed. If any source errors, the mapper
        // and the storage writes below never run.
        return Single.zip(
                settingsSingle,
                agreementsSingle,
                staticContentSingle
        ) { preSettings, agreements, settingsFromStaticContent ->
            settingsMapper.invoke(
                    preSettings,
                    agreements,
                    settingsFromStaticContent,
                    emptyLocation()
            ).also {
                // The writes happen inside the zip function, so they run on every subscription to
                // the returned Single, not when fetchSettings is called.
                settingsStorage.put(it)
                currencyStorage.put(it.currency)
            }
        }
    }

    fun onKdvIdAvailable(isAvailable: Boolean) {
        settingsStorage.get()?.let {
            val kdvId = it.kdvId
            if (kdvId.isAvailable != isAvailable) {
                settingsStorage.put(
                    it.copy(kdvId = kdvId.copy(isAvailable = isAvailable))
                )
            }
        }

    }

    // Default location of the current country, or (0.0, 0.0) when unknown
    private fun emptyLocation(): Location {
        // Each coordinate falls back to 0.0 on its own when the country or its default location is
        // null.
        val lat = countryManager.country?.defaultLocation?.lat ?: 0.0
        val lon = countryManager.country?.defaultLocation?.lon ?: 0.0
        return Location(lat, lon)
    }
}
