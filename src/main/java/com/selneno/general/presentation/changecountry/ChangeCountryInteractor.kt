/*
 * Supports the change-country screen by reading the current and available countries from
 * ICountryManager and mapping them to list rows. It also performs a country change, logging an
 * authorized user out first, and stores the address-clarification flag. State lives in the
 * injected managers and storage, and the interactor keeps none of its own.
 */
package com.selneno.general.presentation.changecountry

import com.selneno.entities.Countries
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.LogoutManager
import com.selneno.general.presentation.changecountry.common.CountryViewModel
import com.selneno.repository.core.ICountryManager
import com.selneno.storages.AddressClarificationRequiredStorage
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class ChangeCountryInteractor @Inject constructor(
    private val countryManager: ICountryManager,
    private val logoutManager: LogoutManager,
    private val locale: Provider<Locale>,
    private val activeSession: ActiveSession,
    private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
) {

    /**
     * This is read from the manager on each access and is never cached.
     */
    val currentCountry: Countries.Item?
        get() {
            return countryManager.country
        }

    /**
     * isCurrent matches each id against the current country, so nothing is selected when none is
     * set. The ISO code comes from the first title's locale, and first() throws if titles is
     * empty.
     */
    fun getCountries(): List<CountryViewModel> =
        countryManager.countries.map { country ->
            CountryViewModel(
                id = country.id,
                isCurrent = country.id == countryManager.country?.id,
                name = country.getName(locale.get()),
                countryCode = country.titles.first().locale.country
            )
        }

    fun changeOrSkipCountry(countryCode: String?): Single<Boolean> {
        // With an authorized session, logout must finish before the country change is subscribed.
        // If logout fails, andThen never subscribes to the change and the Single emits that error.
        val previousActionSingle = if (activeSession.isAuthorized()) {
            logOut()
        } else {
            Completable.complete()
        }

        // The change Single is built as soon as this method runs, but its work starts only after
        // the preceding Completable completes.
        return previousActionSingle.andThen(countryManager.changeOrSkipCountry(true, countryCode))
    }

    fun setAddressClarificationRequired(value: Boolean) {
        addressClarificationRequiredStorage.put(value = value)
    }

    private fun logOut(): Completable =
        logoutManager.logOut().setupSchedulers()

}
