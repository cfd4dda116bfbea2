/*
 * Holds the selected delivery country and the list of supported countries, both kept in storages,
 * and derives the host, API host, shop code and auth options from the selected one; until a
 * country is stored these getters fall back to empty strings, false or an empty list.
 * initialCompletable fills the list from the injected settings JSON and restores or defaults the
 * selection. changeOrSkipCountry switches the selection, wipes user-bound state through clean(),
 * runs the feature check and then emits the new country on the subject that
 * changeCountrySubscription exposes.
 */
package com.selneno.general.domain.managers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.core.data.storage.AbstractStorage
import com.selneno.datasource.network.managers.ICacheManager
import com.selneno.entities.Countries
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.favorites.FavoritesManager
import com.selneno.general.device.features.FeaturesManager
import com.selneno.general.di.qualifiers.AppSettingsJson
import com.selneno.general.domain.exceptions.DeliveryNotAvailableException
import com.selneno.repository.core.ICountryManager
import com.selneno.repository.core.IOrdersManager
import com.selneno.storages.AddressClarificationRequiredStorage
import com.selneno.storages.BusinessUserRegistrationFormStorage
import com.selneno.storages.CountriesStorage
import com.selneno.storages.CountryStorage
import com.selneno.storages.LastSearchesStorage
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.NotificationsStorage
import com.selneno.storages.OfflineSwitchedDateStorage
import com.selneno.storages.StockStorage
import com.selneno.storages.UserStorage
import com.selneno.storages.bmp.AuthenticationPairStorage
import com.selneno.storages.bmp.compat.AccessTokenStorage
import com.selneno.storages.bmp.compat.RefreshTokenStorage
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class CountryManager @Inject constructor(
    private val gson: Gson,
    @AppSettingsJson private val appSettingsJson: String?,
    private val featuresManager: FeaturesManager,
    private val storages: Storages,
    private val cacheManager: ICacheManager,
    private val ordersManager: Lazy<IOrdersManager>,
    private val activeSession: ActiveSession,
    private val favoritesManager: Lazy<FavoritesManager>,
    private val addressManager: Provider<AddressManager>,
) : ICountryManager {

    /**
     * Emits (country, navigateToProfile) after a successful switch; as a PublishSubject it keeps
     * no last value, so only subscribers already attached at emission time receive it.
     */
    private val subject: PublishSubject<Pair<Countries.Item, Boolean>> = PublishSubject.create()

    override val country: Countries.Item? get() = storages.countryStorage.get()
    /**
     * Taken from the first title's locale; a country with an empty titles list makes first() throw
     * rather than return null.
     */
    override val countryCode: String? get() = country?.titles?.first()?.locale?.country
    override val countries: List<Countries.Item> get() = storages.countriesStorage.get()?.list ?: emptyList()
    override fun getHostApi(): String = country?.hostApi ?: ""
    override fun getHost(): String = country?.host ?: ""
    override fun getShopCode(): String = country?.shopCode ?: ""
    /**
     * True only when the selected country lists the exact string "phone" among its auth methods;
     * with no country stored it is false.
     */
    override fun isPhoneAvailable(): Boolean = country?.availableAuthMethods?.contains("phone") ?: false

    override fun initialCompletable(): Completable {
        val completable = Completable.fromCallable {
            val countries: Countries = gson.fromJson(appSettingsJson, object : TypeToken<Countries>() {}.type)
            // Read before the new list is written so an earlier choice survives: a stored id 5
            // that is still in the fresh list keeps item 5, while a missing stored id, or one
            // absent from the list, falls back to the item whose id equals countries.default; if
            // no item has that id, first() throws and the Completable errors.
            val currentCountryId = storages.countryStorage.get()?.id
            storages.countriesStorage.put(countries)
            storages.countryStorage.put(
                countries.list.firstOrNull { currentCountryId != null && it.id == currentCountryId }
                    ?: countries.list.first { it.id == countries.default }
            )
        }
        return completable.setupSchedulers()
    }

    override fun changeOrSkipCountry(navigateToProfile: Boolean, countryCode: String?): Single<Boolean> =
        Single.fromCallable {
            // Matches any title whose locale country equals the code, so one country can be
            // reached through several titles; no match fails the Single with
            // DeliveryNotAvailableException.
            val country = countries.firstOrNull { it.titles.any { it.locale.country == countryCode } }
                ?: throw DeliveryNotAvailableException("This country is not supported yet")
            val currentCountry = this.country
            // Same id as the current country is a no-op: nothing is cleaned, no feature check
            // runs, no event is emitted and the Single yields false.
            if (currentCountry == null || country.id != currentCountry.id) {
                // Stored before clean() because Storages.clean leaves countryStorage,
                // countriesStorage and the address clarification flag untouched, so the new
                // selection survives the wipe.
                storages.countryStorage.put(country)
                clean()
                // Set after the wipe, since clean() does not cover this storage.
                storages.addressClarificationRequiredStorage.put(false)
                Triple(true, country, navigateToProfile)
            } else
                Triple(false, country, navigateToProfile)

        }.flatMap { (needToUpdateFeatures, country, navProf) ->
            if (needToUpdateFeatures)
                // The event is sent only once the feature check completes; if the check errors, no
                // event is sent and the Single fails, although the country has already been stored
                // and the data cleared.
                featuresManager.check()
                    .doOnComplete {
                        subject.onNext(Pair(country, navProf))
                    }
                    .toSingle { needToUpdateFeatures }
            else Single.just(needToUpdateFeatures)
        }.setupSchedulers()


    override fun changeCountrySubscription(): Observable<Pair<Countries.Item, Boolean>> = subject

    /**
     * Drops everything tied to the previous country: network cache, orders, user storages,
     * session, favorites and addresses; within this class the Lazy and Provider dependencies are
     * resolved only here.
     */
    private fun clean() {
        cacheManager.reset()
        ordersManager.get().onLogout()
        storages.clean()
        activeSession.clear()
        favoritesManager.get().clear()
        addressManager.get().onCountryChanged()
    }

    /**
     * Groups the storages the manager reads and the subset it wipes on a country change.
     */
    class Storages @Inject constructor(
        val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
        val userStorage: UserStorage,
        val stockStorage: StockStorage,
        val notificationsStorage: NotificationsStorage,
        val lastSearchesStorage: LastSearchesStorage,
        val accessTokenStorage: AccessTokenStorage,
        val refreshTokenStorage: RefreshTokenStorage,
        val minimumOrderSumStorage: MinimumOrderSumStorage,
        val authenticationPairStorage: AuthenticationPairStorage,
        val countriesStorage: CountriesStorage,
        val countryStorage: CountryStorage,
        val businessUserRegistrationFormStorage: BusinessUserRegistrationFormStorage,
        val offlineSwitchedDateStorage: OfflineSwitchedDateStorage,
    ) {
        /**
         * Leaves out countriesStorage, countryStorage and addressClarificationRequiredStorage, so
         * clean() keeps the country list and selection; a storage added here becomes part of every
         * country-switch wipe.
         */
        private val all: List<AbstractStorage<*>> = listOf(
            userStorage,
            stockStorage,
            notificationsStorage,
            lastSearchesStorage,
            accessTokenStorage,
            refreshTokenStorage,
            minimumOrderSumStorage,
            authenticationPairStorage,
            businessUserRegistrationFormStorage,
            offlineSwitchedDateStorage,
        )

        fun clean() {
            all.forEach { it.clean() }
        }
    }

}
