/*
 * Gathers the address-creation screen's data operations: geocoding a map point, reading the
 * default location, captcha key and token checks, and saving an address. Saving goes through the
 * set-current-address use case, then waits for getStocksUseCase before emitting, and createAddress
 * also records an analytics event. Settings and locale come through Providers and are read at call
 * time. Geocoding is subscribed on the io scheduler, while the saving chains use the
 * setupSchedulers extension.
 */
package com.selneno.address.create.presentation

import com.selneno.address.create.domain.GetDefaultLocationUseCase
import com.selneno.analytics.Analytics
import com.selneno.analytics.events.AddressAddedEvent
import com.selneno.analytics.events.CheckoutAddAddressEvent
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.domain.usecase.api.ICheckCaptchaTokenUseCase
import com.selneno.domain.usecase.api.IGetCaptchaAccessKeyUseCase
import com.selneno.domain.usecase.api.IGetStocksUseCase
import com.selneno.domain.usecase.api.ISetCurrentAddressUseCase
import com.selneno.entities.Address
import com.selneno.entities.Settings
import com.selneno.entities.address.Location
import com.selneno.entities.ext.isGuest
import com.selneno.extensions.setupSchedulers
import com.selneno.geocoder.GeocoderData
import com.selneno.geocoder.GeocoderManager
import com.yandex.mapkit.geometry.Point

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

internal class AddressCreateInteractor @Inject constructor(
    private val geocoderManager: GeocoderManager,
    private val locale: Provider<Locale>,
    private val getCaptchaAccessKeyUseCase: IGetCaptchaAccessKeyUseCase,
    private val checkCaptchaTokenUseCase: ICheckCaptchaTokenUseCase,
    private val getDefaultLocationUseCase: GetDefaultLocationUseCase,
    private val setCurrentAddressUseCase: ISetCurrentAddressUseCase,
    private val getStocksUseCase: IGetStocksUseCase,
    private val userObservable: IUserObservable,
    private val settingsProvider: Provider<Settings>,
    private val tracker: Analytics,
) {

    /**
     * Settings are read only when the user is a guest, because the && stops early. Both parts are
     * evaluated again on each call.
     */
    fun isGuestAnonMode(): Boolean = userObservable.user.isGuest() && settingsProvider.get().isKdvIdIsNotAvailable()
    fun getDefaultLocation(): Single<Location> = getDefaultLocationUseCase()
    /**
     * The locale's toString form is passed as the language, for example en_US for Locale.US. The
     * latitude and longitude come straight from the map Point.
     */
    fun geocode(query: Point): Single<GeocoderData> = geocoderManager.fetchAddressByPoint(
        lat = query.latitude,
        lon = query.longitude,
        lang = locale.get().toString()
    ).subscribeOn(Schedulers.io())

    /**
     * isFromConfirmOrder is passed on as isCheckingKdvIdNeeded. The stocks result is discarded
     * with ignoreElement, and the saved Address is emitted again instead. A stocks failure fails
     * the whole Single, so no analytics event fires in that case.
     */
    fun createAddress(
        address: Address,
        catalogId: Int?,
        isFromConfirmOrder: Boolean,
        isForceChangeCurrentCatalog: Boolean,
    ): Single<Address> =
        setCurrentAddressUseCase(
            address = address,
            isForceChangeCurrentCatalog = isForceChangeCurrentCatalog,
            catalogId = catalogId,
            isCheckingKdvIdNeeded = isFromConfirmOrder,
        )
            .flatMap { getStocksUseCase().ignoreElement().toSingleDefault(it) }
            .doOnSuccess {
                // Exactly one event is sent per successful creation: the checkout event when
                // coming from order confirmation, otherwise the generic address-added event.
                if (isFromConfirmOrder) {
                    tracker.track(CheckoutAddAddressEvent())
                } else {
                    tracker.track(AddressAddedEvent())
                }
            }
            .setupSchedulers()

    /**
     * Same save-then-stocks chain as createAddress, but with no catalogId and no analytics. Both
     * results are dropped, so callers learn only completion or error.
     */
    fun setCurrentAddress(
        address: Address,
        isCheckingKdvIdNeeded: Boolean,
        isForceChangeCurrentCatalog: Boolean,
    ): Completable = setCurrentAddressUseCase(
        address = address,
        isForceChangeCurrentCatalog = isForceChangeCurrentCatalog,
        isCheckingKdvIdNeeded = isCheckingKdvIdNeeded,
    )
        .flatMap { getStocksUseCase() }
        .ignoreElement()
        .setupSchedulers()

    /**
     * Both captcha calls pass straight through to their use cases; no scheduler is applied here.
     */
    fun fetchCaptchaAccessKey(): Single<String> = getCaptchaAccessKeyUseCase()
    fun checkCaptchaToken(captchaToken: String): Single<Boolean> = checkCaptchaTokenUseCase(captchaToken)
}
