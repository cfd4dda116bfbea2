/*
 * Handles the data work of the address refinement screen: saving the chosen address, an optional
 * country switch, geocoding in both directions and a news refresh. Settings and locale come from
 * providers, so each call reads the current values. defaultLocation is the exception, captured
 * once at construction.
 */
package com.selneno.general.presentation.addressrefinement

import com.selneno.datasource.network.exceptions.DeliveryAddressUnavailableException
import com.selneno.entities.Address
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.domain.usecase.SetCurrentAddressUseCase
import com.selneno.geocoder.GeocoderManager
import com.selneno.repository.core.ICountryManager
import com.yandex.mapkit.geometry.Point
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class AddressRefinementInteractor @Inject constructor(
    private val setCurrentAddressUseCase: SetCurrentAddressUseCase,
    private val geocoderManager: GeocoderManager,
    private val countryManager: ICountryManager,
    private val newsManager: NewsManager,

    private val settingsProvider: Provider<Settings>,
    val locale: Provider<Locale>
) {

    val defaultLocation = settingsProvider.get().defaultLocation


    fun setLocation(
        countryCode: String?,
        address: Address,
        afterLogin: Boolean
    ): Single<Boolean> {
        // After login the address is saved directly and the result is always false; otherwise the
        // country step runs first.
        return if(afterLogin){
            setCurrentAddressUseCase.setCurrentAddress(address)
                .map { false }
        } else {
            changeOrSkipCountry(countryCode)
                .flatMap { isUpdate ->
                    if(settingsProvider.get().isGuestMode)
                        // Only guest mode saves the address, passing on the Boolean from the
                        // country step. Other users get DeliveryAddressUnavailableException after
                        // that country step has already run.
                        setCurrentAddressUseCase
                            .setCurrentAddress(address)
                            .map { isUpdate }
                    else Single.error(
                        DeliveryAddressUnavailableException()
                    )
                }
        }
    }

    fun getCountry() = countryManager.country

    fun getCountries() = countryManager.countries

    /**
     * The locale is sent in its toString form, for example ru_RU for Russian in Russia.
     */
    fun geocode(query: Point) =
        with(query) {
            geocoderManager
                .fetchAddressByPoint(latitude, longitude, locale.get().toString())
                .setupSchedulers()
        }

    fun geocode(query: String) =
        geocoderManager
            .fetchPointByAddress(query, locale.get().toString())
            .map { Location(it.lat, it.lon) }
            .setupSchedulers()

    /**
     * Starts the fetch and returns nothing; its outcome is not observed here.
     */
    fun getNews() {
        newsManager.fetchNews()
    }

    private fun changeOrSkipCountry(countryCode: String?) = countryManager.changeOrSkipCountry(false, countryCode)


}
