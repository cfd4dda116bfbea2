/*
 * Joins the remote config, auth method and host provider contracts with the selected country, its
 * code, the country list, a stream of country changes, and a call that changes or skips the
 * country.
 */
package com.selneno.repository.core

import com.selneno.datasource.network.utils.IAvailableAuthMethodsProvider
import com.selneno.datasource.network.utils.IHostProvider
import com.selneno.datasource.network.utils.IRemoteConfigCompletedProvider
import com.selneno.entities.Countries

import io.reactivex.Observable
import io.reactivex.Single

interface ICountryManager : IRemoteConfigCompletedProvider, IAvailableAuthMethodsProvider,
    IHostProvider {

    val country: Countries.Item?

    val countryCode: String?

    val countries: List<Countries.Item>

    /**
     * Each emission pairs a country with a Boolean.
     */
    fun changeCountrySubscription(): Observable<kotlin.Pair<Countries.Item, Boolean>>

    fun changeOrSkipCountry(navigateToProfile: Boolean, countryCode: String?): Single<Boolean>

    /**
     * Shared constants for the country codes and the phone auth method string.
     */
    companion object {
        const val COUNTRY_CODE_UZ = "UZ"
        const val COUNTRY_CODE_KZ = "KZ"

        const val AVAILABLE_AUTH_METHOD_PHONE = "phone"
    }
}
