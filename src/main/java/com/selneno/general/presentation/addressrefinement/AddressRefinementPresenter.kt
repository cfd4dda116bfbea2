/*
 * Drives a map screen where the user refines a delivery address by tapping, dragging the map,
 * searching, choosing a saved address or using device location. Each candidate point is pushed
 * into locationSubject, where the map moves at once, then after a one-second delay the point is
 * reverse-geocoded, and switchMap drops any older geocode still running. The result becomes the
 * shared mutable address and countryCode. Confirming either saves through interactor.setLocation
 * and navigates, or, during registration, publishes an IAddressRegistration and goes back.
 * onFirstViewAttach must run first, since it builds the location pipeline and subscribes to the
 * selection results.
 */
package com.selneno.general.presentation.addressrefinement

import android.net.ConnectivityManager

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.exceptions.InternetConnectionException
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.router.params.DeliveryRouterParams
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address
import com.selneno.entities.CustomerType
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.entities.address.IAddress
import com.selneno.entities.address.IAddressRegistration
import com.selneno.entities.address.Location
import com.selneno.entities.ext.isGuest
import com.selneno.entities.ext.isTradingAgent
import com.selneno.extensions.isNetworkAvailable
import com.selneno.general.R
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.device.toLocation
import com.selneno.general.device.location.DeviceLocationResolver
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.geocoder.GeocoderData
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import moxy.InjectViewState

/**
 * Shown with a fullscreen bottom-navigation behaviour; view state is managed by Moxy through
 * InjectViewState.
 */
@FragmentScope
@InjectViewState
class AddressRefinementPresenter @Inject constructor(
    private val initialParams: IAddressRefinementView.InitialParams,

    private val interactor: AddressRefinementInteractor,
    private val activeSession: ActiveSession,
    private val connectivityManager: ConnectivityManager,
    private val addressSelection: Selection<IAddress>,
    private val addressClarificationSelection: Selection<Boolean>,
    private val deviceLocationResolver: DeviceLocationResolver,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val searchAddressSelection: Selection<Address>,
    private val addressSelectionForRegistration: Selection<IAddressRegistration>,
    private val permissionRequest: PermissionRequest
) : AbstractViperPresenter<IAddressRefinementView, IAddressRefinementRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {
    /**
     * Taken from the latest reverse-geocode result and passed to interactor.setLocation when
     * saving.
     */
    private var countryCode: String? = null
    /**
     * The one live location-pipeline subscription; it is replaced on every
     * cancelAndSubscribeLocationSubject call.
     */
    private var locationDisposable: Disposable? = null
    /**
     * Changed only by user camera gestures and reset to DEFAULT_ZOOM when a selected address or a
     * requested location is applied.
     */
    private var latestZoom = DEFAULT_ZOOM
    /**
     * Checked again on every read, so the error handler sees connectivity at the moment the error
     * arrives.
     */
    private val networkIsAvailable
        get() = connectivityManager.isNetworkAvailable()

    /**
     * A BehaviorSubject replays its last location to each new subscription, so rebuilding the
     * pipeline geocodes that location again.
     */
    private val locationSubject = BehaviorSubject.create<Location>()

    /**
     * The initial street is geocoded instead of asking for device location; onCurrentLocationClick
     * clears it to force the device path.
     */
    private var query: String? = initialParams.address?.street

    /**
     * When offline, any error is wrapped in InternetConnectionException so the snackbar reports
     * the connection instead of the raw failure.
     */
    private val defaultErrorHandler: Consumer<Throwable> = Consumer {
        if (!networkIsAvailable) errorResolver.resolve(InternetConnectionException("Caused by $it"), BehaviorViewType.SNACKBAR)
        else errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
    }

    /**
     * The current candidate address; it is replaced by geocode results, saved or searched
     * addresses, and emptied by onSearchClearClick.
     */
    private var address = Address()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        onRequestPermission()
        cancelAndSubscribeLocationSubject()
        viewState.setCurrentLocationButtonVisible(deviceLocationResolver.isGooglePlayServiceAvailable())
        // The change panel needs an authorized user with saved addresses whose customer exists and
        // is not a trading agent.
        val changeAddressAvailable = activeSession.isAuthorized()
                && activeSession.user.addressList.isNotEmpty()
                && activeSession.user.toCustomer().let { it != null && !it.isTradingAgent() }

        // The second flag is true for any user who is not a private customer, including one with
        // no customer at all.
        viewState.showChangeAddressPanel(
            changeAddressAvailable, activeSession.user.toCustomer()?.customerType != CustomerType.PRIVATE_CUSTOMER
        )
        viewState.showButtonsPanel(initialParams.isRegistration)
        if (initialParams.showErrors) viewState.showMarkerHint()
        if (initialParams.isRegistration) viewState.showBackButton()
        // A latitude or longitude of exactly 0.0 counts as a missing location, so the screen falls
        // back to the device location flow.
        subscriptions += addressSelection.subscribe(
            {
                if (it.location.geoLat == 0.0 || it.location.geoLon == 0.0) {
                    onCurrentLocationClick()
                } else {
                    address = Address(
                        street = it.name, geoLat = it.location.geoLat, geoLon = it.location.geoLon
                    )
                    // The map moves with the current zoom; resetZoom only affects later moves.
                    viewState.setLocation(address.geoLat ?: 0.0, address.geoLon ?: 0.0, latestZoom)
                    viewState.showAddress(address.street)
                    resetZoom()
                    // Feeds the point into the pipeline, so the displayed name is later replaced
                    // by the reverse-geocoded one.
                    locationSubject.onNext(it.location)
                }
            }, { defaultErrorHandler.accept(it) }
        )

        subscriptions += searchAddressSelection.subscribe(
            { processChangeAddress(it) }, { defaultErrorHandler.accept(it) }
        )
    }


    /**
     * Rebuilding the pipeline replays the last location, which retries the failed geocode.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        cancelAndSubscribeLocationSubject()
    }

    /**
     * An address whose id is not -1 is adopted and saved at once; with id -1 the current address
     * is only shown again.
     */
    private fun processChangeAddress(address: Address) {
        if (address.id != -1) {
            this.address = address
            setLocation()
        }
        viewState.setLocation(this.address.geoLat ?: 0.0, this.address.geoLon ?: 0.0, latestZoom)
        viewState.showAddress(this.address.street)
    }

    override fun onBackPressed() {
        // The first matching flag wins, so registration takes priority over the exit and home
        // flags.
        when {
            initialParams.isRegistration -> router.back()
            initialParams.exitAppIfSkipping -> {
                router.back()
                super.onBackPressed()
            }
            initialParams.transitionToHome -> bottomNavigationDelegate.navigateToDefault()
            else -> bottomNavigationDelegate.navigateToProfile()
        }
    }

    private fun cancelAndSubscribeLocationSubject() {
        // Disposing the previous subscription also disables location tracking (see doOnDispose below)
        locationDisposable?.dispose()
        // CompositeDisposable.delete removes the old entry without disposing it again, which keeps
        // subscriptions from growing with every tap.
        locationDisposable?.let { subscriptions.delete(it) }
        // doOnNext runs before the delay, so the map follows at once and the buttons stay disabled
        // until a geocode result arrives.
        val disposable = locationSubject.doOnNext {
            viewState.setLocation(it.geoLat, it.geoLon, latestZoom)
            viewState.setEnabledButtons(false)
        }.delay(GEOCODE_QUERY_DELAY, TimeUnit.SECONDS).map { it.toYandexPoint() }
            .switchMap {
                // The geocode result is paired with the requested point, so the stored coordinates
                // are the tapped ones, not the geocoder's.
                interactor.geocode(it).map { geocodeData ->
                    geocodeData to it
                }.toObservable()
            }
            .doOnDispose { deviceLocationResolver.disableTracking() }
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { (geocoderData, geometry) ->
                    countryCode = geocoderData.countryCode
                    val addressPair = shortenAddress(geocoderData)
                    val latLng = geocoderData.toLocation()
                    // Precise only when the geocoder reports accuracy and nonzero coordinates; the
                    // street is the toponym and the name joined by ", ", for example name "A" with
                    // toponym null gives "A".
                    if (addressPair != null && geocoderData.isAccurate && latLng.geoLat != 0.0 && latLng.geoLon != 0.0) {
                        address = Address(
                            street = listOfNotNull(addressPair.second, addressPair.first).joinToString(", "),
                            geoLon = geometry.longitude,
                            geoLat = geometry.latitude,
                            isPrecise = true
                        )
                        viewState.showAddress(addressPair.first)
                        viewState.setEnabledButtons(true)
                    } else {
                        // A non-precise result is still stored and the buttons are enabled, but a
                        // warning may be shown.
                        address = Address(
                            street = listOfNotNull(addressPair?.second, addressPair?.first).joinToString(", "),
                            geoLon = geometry.longitude,
                            geoLat = geometry.latitude
                        )
                        viewState.showAddress(addressPair?.first ?: "")
                        viewState.setEnabledButtons(true)
                        // Outside registration, guests and private customers get the
                        // inaccurate-address message; in registration the need-comment message is
                        // shown instead; both only when showErrors is set.
                        if (!initialParams.isRegistration && (activeSession.user.isGuest() || activeSession.user.toCustomer()?.customerType == CustomerType.PRIVATE_CUSTOMER)) {
                            if (initialParams.showErrors) viewState.showInaccurateAddressMessage()
                        } else if (initialParams.isRegistration) {
                            if (initialParams.showErrors) viewState.showNeedCommentMessage()
                        }
                    }
                }, { defaultErrorHandler.accept(it) })
        locationDisposable = disposable

        disposable?.also { subscriptions += it }
    }

    /**
     * The first element is the geocoder name and the second its toponym.
     */
    private fun shortenAddress(geocoderData: GeocoderData): Pair<String, String?> {
        return geocoderData.name to geocoderData.toponym
    }

    /**
     * Records countryCode, then applies the same accuracy rule as the pipeline and reports to
     * onSuccess or onError; mappedAddress defaults to the name-toponym pair.
     */
    private fun validateAddress(
        geocoderData: GeocoderData,
        onSuccess: (Pair<String, String?>, Location) -> Unit,
        onError: (Pair<String, String?>?, GeocoderData, Location) -> Unit,
        mappedAddress: GeocoderData.() -> Pair<String, String?> = {
            name to toponym
        }
    ) {
        countryCode = geocoderData.countryCode
        val addressPair = geocoderData.mappedAddress()
        val latLng = geocoderData.toLocation()
        if (addressPair != null && geocoderData.isAccurate && latLng.geoLat != 0.0 && latLng.geoLon != 0.0) {
            onSuccess(addressPair, latLng)
        } else {
            onError(addressPair, geocoderData, latLng)
        }
    }

    private fun isAccurateAddress(geocoderData: GeocoderData, latLng: Location) =
        geocoderData.isAccurate && latLng.geoLat != 0.0 && latLng.geoLon != 0.0

    /**
     * The pipeline is rebuilt first, so the replayed previous point is superseded by this one
     * through switchMap.
     */
    fun onMapTap(point: Point) {
        cancelAndSubscribeLocationSubject()
        locationSubject.onNext(point.toLocation())
    }

    fun onCameraChange(cameraPosition: CameraPosition, cameraUpdateReason: CameraUpdateReason) {
        // Only gesture moves are handled, so camera moves made by setLocation on the view do not
        // start a new geocode loop.
        if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
            latestZoom = cameraPosition.zoom
            cancelAndSubscribeLocationSubject()
            locationSubject.onNext(cameraPosition.target.toLocation())
        }
    }

    fun onCurrentLocationClick() {
        query = null
        onRequestPermission()
    }

    fun onAddressClick() {
        // Missing coordinates are sent as 0.0.
        router.navigateToMap(address.street, Location(address.geoLat ?: 0.0, address.geoLon ?: 0.0))
    }

    fun setLocation() {
        // Progress is shown and the buttons are disabled for the whole request; a true result also
        // resets navigation history before the screen marks clarification as done and navigates.
        subscriptions += interactor.setLocation(countryCode, address, isAfterLogin())
            .doOnSubscribe {
                viewState.setProgressVisible(true)
                viewState.setEnabledButtons(false)
            }.doOnTerminate {
                viewState.setProgressVisible(false)
                viewState.setEnabledButtons(true)
            }
            .subscribe(
                {
                    if (it) bottomNavigationDelegate.resetHistory()
                    addressClarificationSelection.setResult(true)
                    if (initialParams.transitionToHome) bottomNavigationDelegate.navigateToDefault()
                    else bottomNavigationDelegate.navigateToProfile()
                    interactor.getNews()
                }, { defaultErrorHandler.accept(it) }
            )
    }

    /**
     * The getters read address on each access, so the published object reflects later changes to
     * this presenter's address.
     */
    fun selectLocation() {
        addressSelectionForRegistration.setResult(
            object : IAddressRegistration {
                override val name get() = address.street
                override val location get() = Location(address.geoLat ?: 0.0, address.geoLon ?: 0.0)
                override val hasPreciseAddress get() = address.isPrecise
                override val comment: String get() = address.comments ?: ""
            }
        )

        router.back()
    }

    fun onSkipPressed() {
        // The country dialog appears only before login, with no initial address and more than one
        // country; if getCountry returns null, nothing happens.
        if (!isAfterLogin() && initialParams.address == null && interactor.getCountries().size > 1) {
            val country = interactor.getCountry()
            if (country != null) viewState.showAcceptedCountryDialog(country.getName(interactor.locale.get()))
        } else skipClarification()
    }

    fun onSaveCountryClick() {
        skipClarification()
    }

    fun onChangeCountryClick() {
        router.navigateToChangeCountry(false, R.id.action_catalog)
    }

    fun onChangeClarification() {
        bottomNavigationDelegate.navigateToCatalog()
    }

    private fun skipClarification() {
        // Reports that clarification was skipped, as opposed to the true sent after a successful
        // save.
        addressClarificationSelection.setResult(false)
        if (initialParams.transitionToHome) bottomNavigationDelegate.navigateToDefault()
        else bottomNavigationDelegate.navigateToProfile()
    }

    /**
     * True only for an authorized user who arrived heading home, without the exit flag and without
     * an initial address.
     */
    private fun isAfterLogin() =
        activeSession.isAuthorized() && !initialParams.exitAppIfSkipping
                && initialParams.transitionToHome && initialParams.address == null

    fun onGoogleVoiceResult(result: String) {
        viewState.showAddress(result)
        router.navigateToMap(result, Location(address.geoLat ?: 0.0, address.geoLon ?: 0.0))
    }

    fun onSearchClearClick() {
        address = Address()
    }

    private fun resetZoom() {
        latestZoom = DEFAULT_ZOOM
    }

    fun onPermissionsRejected() {
        // A non-blank query can still be geocoded without location permission, so only a missing
        // query ends in the unavailable dialog.
        if (!query.isNullOrBlank()) requestLocation()
        else viewState.showUnavailableCurrentLocationDialog()
    }

    fun onLocationReject() {
        setDefaultLocation(interactor.defaultLocation)
    }

    fun onPermissionsGranted() {
        requestLocation()
    }

    fun onLocationEnabled() {
        requestLocation()
    }

    fun onRequestPermission() {
        subscriptions += permissionRequest(Permission.Location).subscribe({
            if (it) onPermissionsGranted() else onPermissionsRejected()
        }, {
            errorResolver.resolve(it)
        })
    }

    /**
     * The query is geocoded first; the device location Maybe is subscribed only if that one
     * completes empty.
     */
    private fun requestLocation() {
        val failInitialStepMaybe = getLocationFromQuery(query)
        val requestCurrentLocationMaybe = deviceLocationResolver.getLocation(interactor.defaultLocation)
        subscriptions += failInitialStepMaybe.switchIfEmpty(requestCurrentLocationMaybe)
            .doOnSubscribe {
                viewState.setProgressVisible(true)
                resetZoom()
            }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe({
                setDefaultLocation(it)
            }, { errorResolver.resolve(it) })
    }

    /**
     * A blank query completes empty; otherwise the geocode subscription is bound to the emitter,
     * so disposing the Maybe cancels it, and tryOnError drops errors after disposal.
     */
    private fun getLocationFromQuery(query: String?) = Maybe.create<Location> { emitter ->
        when {
            query.isNullOrBlank() -> if (!emitter.isDisposed) emitter.onComplete()
            else -> {
                emitter.setDisposable(interactor.geocode(query).subscribe({
                    if (!emitter.isDisposed) emitter.onSuccess(it)
                }, {
                    emitter.tryOnError(it)
                }))
            }
        }
    }

    /**
     * Moves the map, then sends the point through the pipeline so it gets reverse-geocoded.
     */
    private fun setDefaultLocation(location: Location) {
        viewState.setLocation(location.geoLat, location.geoLon, latestZoom)
        locationSubject.onNext(location)
    }

    fun onChangeAddress() {
        router.navigateToDeliveryAddressList(DeliveryRouterParams())
    }

    /**
     * Yandex Point takes latitude first, then longitude.
     */
    private fun Location.toYandexPoint() = Point(geoLat, geoLon)

    companion object {
        private const val DEFAULT_ZOOM = 17.0f
        // In seconds; each location waits this long before it is geocoded.
        private const val GEOCODE_QUERY_DELAY = 1L
    }
}
