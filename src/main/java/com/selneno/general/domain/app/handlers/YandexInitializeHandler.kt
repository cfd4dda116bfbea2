/*
 * Sets up the Yandex MapKit SDK at app start with an API key from string resources and the locale
 * manager's current locale.
 */
package com.selneno.general.domain.app.handlers

import android.app.Application
import com.selneno.core.app.AppInitializeHandler
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.R
import com.selneno.repository.core.ILocaleManager
import com.yandex.mapkit.MapKitFactory
import javax.inject.Inject

class YandexInitializeHandler @Inject constructor(
    private val stringResolver: StringResolver,
    private val localeManager: ILocaleManager
) : AppInitializeHandler{

    override fun init(application: Application) {
        MapKitFactory.setApiKey(stringResolver.getString(R.string.yandex_maps_api_key))
        val locale = localeManager.currentLocale
        // Builds the locale tag as language_country, e.g. "ru" and "RU" give "ru_RU".
        MapKitFactory.setLocale(locale.language+"_"+locale.country)
        // The key and locale are set first because MapKit reads them when it initializes.
        MapKitFactory.initialize(application)
    }
}
