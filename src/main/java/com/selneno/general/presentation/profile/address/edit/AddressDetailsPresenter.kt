/*
 * Drives an address edit screen that loads an existing address by id or starts a new one from the
 * device location. It lets the user move a map pin, reverse-geocodes each settled pin position,
 * and validates and saves the result. The working copy lives in `address`, which every handler
 * reads and replaces. Map points flow through `locationSubject` into one debounced geocoding
 * subscription that decides whether the address is precise, and that precision gates the save
 * button. A successful save or delete also rewrites the address list of the `activeSession` user
 * before the router leaves the screen.
 */
package com.selneno.general.presentation.profile.address.edit

import android.net.ConnectivityManager

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.selneno.core.data.Optional
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.exceptions.InternetConnectionException
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.Guest
import com.selneno.entities.User
import com.selneno.entities.User.Companion.toCustomer
import com.selneno.entities.address.IAddress
import com.selneno.entities.address.IAddressRegistration
import com.selneno.entities.address.Location
import com.selneno.extensions.isNetworkAvailable
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.device.toLocation
import com.selneno.general.device.exceptions.UnknownLocationException
import com.selneno.general.device.google.GoogleMobileServicesFacade
import com.selneno.general.device.location.DeviceLocationResolver
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.device.yandexmap.geo.YandexLocationFacade
import com.selneno.general.presentation.common.extensions.toYandexPoint
import com.selneno.general.presentation.validation.Validator
import com.selneno.geocoder.GeocoderData
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason

import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.collections.plus
import kotlin.text.contains
import kotlin.text.isBlank

import moxy.InjectViewState

/**
 * Moxy creates this presenter and keeps it for the fragment scope. The base behavior is fullscreen
 * only when `initialParams.hasFullscreen` is set. `isGMSAvailable` chooses between the Google
 * settings check and the plain GPS check in getCurrentLocation.
 */
@FragmentScope
@InjectViewState
class AddressDetailsPresenter @Inject constructor(
    private val initialParams: AddressDetailsInitialParams,
    private val interactor: AddressDetailsInteractor,
    private val connectivityManager: ConnectivityManager,
    private val activeSession: ActiveSession,
    private val addressSelection: Selection<IAddress>,
    private val createAddressSelection: Selection<Address>,
    private val settingsClient: SettingsClient,
    private val isGMSAvailable: Boolean,
    private val deviceLocationResolver: DeviceLocationResolver,
    private val yandexLocationFacade: YandexLocationFacade,
    private val permissionRequest: PermissionRequest
) : AbstractViperPresenter<IAddressDetailsView, IAddressDetailsRouter>
    (
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(initialParams.hasFullscreen).build()
) {

    /**
     * Working copy of the edited address, replaced wholesale on every change. It is null until
     * fetchData succeeds or a selection arrives, and onRetryAfterError uses that null to decide
     * whether to fetch again.
     */
    private var address: Address? = null
    /**
     * Coordinates exactly as the server returned them, recorded before any geocoding fills gaps.
     * For a new address (no id) fetchAddress never runs, so both stay null and
     * isOriginAddressWithoutLocation returns true.
     */
    private var geoLatOriginal: Double? = null
    private var geoLonOriginal: Double? = null

    private val isFromConfirmOrder: Boolean get() = initialParams.isFromConfirmOrder
    private val isAllowDelete: Boolean get() = initialParams.isAllowDelete

    /**
     * The single live geocoding subscription; cancelAndSubscribeLocationSubject disposes it and
     * replaces it.
     */
    private var locationDisposable: Disposable? = null
    /**
     * A BehaviorSubject replays its last location to each new subscription. After a restart the
     * old point and the new point therefore both enter the chain, and the debounce keeps only the
     * newer one.
     */
    private val locationSubject: BehaviorSubject<Location> = BehaviorSubject.create()

    private val networkIsAvailable get() = connectivityManager.isNetworkAvailable()

    /**
     * When the device is offline any error is reported as a connection problem, keeping the
     * original throwable in the message. Otherwise the error is shown as a snackbar.
     */
    private val defaultErrorHandler = Consumer<Throwable> { throwable ->
        if (!networkIsAvailable) {
            errorResolver.resolve(InternetConnectionException("Caused by $throwable"))
        } else {
            errorResolver.resolve(throwable, BehaviorViewType.SNACKBAR)
        }
    }

    /**
     * Zoom used when the chain centres the map. Gestures overwrite it, and resetZoom restores
     * DEFAULT_ZOOM (17) before programmatic jumps.
     */
    private var latestZoom: Float = DEFAULT_ZOOM

    /**
     * The geocoding chain is subscribed before data is fetched, so the location pushed by
     * onAddressReceived is processed at once.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        cancelAndSubscribeLocationSubject()
        fetchData()
        subscribeAddressChanges()
    }

    // Puts the received coordinates into a copy of the given address
    private fun locationTransformer(address: Address): SingleTransformer<Location, Address> =
        SingleTransformer { upstream ->
            upstream.map { (geoLat, geoLon) ->
                address.copy(geoLat = geoLat, geoLon = geoLon)
            }
        }

    /**
     * With no id, a new blank Address gets the current device coordinates. If permission, settings
     * or lookup fail, interactor.defaultAddress is used instead. Loading is shown for the whole
     * request and hidden on success, error or disposal.
     */
    private fun fetchData() {
        val source = if (initialParams.id == null) {
            getCurrentLocation()
                .compose(locationTransformer(Address()))
                .onErrorResumeNext(interactor.defaultAddress)
        } else {
            fetchAddress(initialParams.id)
        }
        subscriptions += source
            .doOnSubscribe { showLoading() }
            .doFinally { hideLoading() }
            .subscribe(
                { address -> onAddressReceived(address) },
                { throwable -> defaultErrorHandler.accept(throwable) }
            )
    }

    /**
     * Original coordinates are stored first, even when null. If either coordinate is missing, the
     * street is geocoded; if that fails, the device location is used; if that fails too, only the
     * coordinates of the default address are copied in. Tracking is enabled only when the street
     * geocode succeeds.
     */
    private fun fetchAddress(id: Int): Single<Address> {
        return interactor.fetchAddress(id)
            .flatMap { address ->
                geoLatOriginal = address.geoLat
                geoLonOriginal = address.geoLon

                when {
                    address.geoLon == null || address.geoLat == null -> {
                        interactor.geocode(address.street)
                            .doOnSuccess { deviceLocationResolver.enableTracking() }
                            .compose(locationTransformer(address))
                            .onErrorResumeNext(
                                getCurrentLocation()
                                    .compose(locationTransformer(address))
                                    .onErrorResumeNext(
                                        interactor.defaultAddress.map { defaultAddress ->
                                            address.copy(
                                                geoLat = defaultAddress.geoLat,
                                                geoLon = defaultAddress.geoLon
                                            )
                                        }
                                    )
                            )
                    }
                    else -> Single.just(address)
                }
            }
    }

    /**
     * A location chosen on another screen overwrites street, comment, coordinates and precision.
     * If nothing is loaded yet, a new Address is built from it. The comment becomes null when the
     * selection is not an IAddressRegistration.
     */
    private fun subscribeAddressChanges() {
        subscriptions += addressSelection.subscribe({ selectedAddress ->
            val updatedAddress = address?.copy(
                street = selectedAddress.name,
                comments = (selectedAddress as? IAddressRegistration)?.comment,
                geoLat = selectedAddress.location.geoLat,
                geoLon = selectedAddress.location.geoLon,
                isPrecise = selectedAddress.hasPreciseAddress
            ) ?: Address(
                street = selectedAddress.name,
                comments = (selectedAddress as? IAddressRegistration)?.comment,
                geoLat = selectedAddress.location.geoLat,
                geoLon = selectedAddress.location.geoLon,
                isPrecise = selectedAddress.hasPreciseAddress
            )

            // These calls run before `address` is replaced, so setAddressField compares the new
            // street with the previous one, and the save check reads the previous stored address.
            updatedAddress.let {
                setAddressField(it.street)
                saveButtonEnablingCheck(it)
                resetZoom()
                // Zoom is reset first, so the pushed location is shown at DEFAULT_ZOOM before it
                // is geocoded again.
                locationSubject.onNext(selectedAddress.location)
            }

            address = updatedAddress
        }, {
            defaultErrorHandler.accept(it)
        })
    }

    /**
     * The detail fields are cleared only when the new text is non-blank and the stored street does
     * not contain it, ignoring case. For example, stored "Main St 5" with new "main st" keeps
     * details, while "Oak Ave" clears them. A null stored street makes the comparison null, so
     * nothing is cleared.
     */
    private fun setAddressField(address: String) {
        if (!address.isNullOrBlank()
            && this.address?.street?.contains(address, true) == false
        ) {
            viewState.clearAddressDetails()
        }
        viewState.setAddressField(address)
    }

    /**
     * Picks the point to open the map at: stored coordinates when both exist, otherwise
     * interactor.specifyLocation for a non-empty address. A failed lookup becomes an empty
     * Optional, and the map then opens at 0.0, 0.0. A null `address` surfaces as
     * UnknownLocationException through the error handler.
     */
    fun onAddressClick() {
        subscriptions += Single.fromCallable {
            address ?: throw UnknownLocationException()
        }.flatMap { address ->
            val geoLat = address.geoLat
            val geoLon = address.geoLon
            when {
                geoLat != null && geoLon != null ->
                    Single.just(Optional(Location(geoLat, geoLon)))
                !address.isEmpty() -> interactor.specifyLocation(address)
                    .map { Optional(it) }
                    .onErrorResumeNext(Single.just(Optional(null)))
                else -> Single.just(Optional(null))
            }
        }.subscribe(
            { optional ->
                router.navigateToMap(
                    location = optional.value ?: Location(0.0, 0.0),
                    street = address?.street ?: ""
                )
            },
            { throwable -> defaultErrorHandler.accept(throwable) }
        )
    }

    /**
     * Nothing is saved when validation fails. Otherwise form fields are merged into the stored
     * address, the default-shipping flag is forced when the params ask for it, and add or edit
     * runs.
     */
    fun onSaveAddress(savedAddress: Address, validatorBlock: (Boolean) -> Validator) {
        if (validate(savedAddress, validatorBlock)) {
            updateAddress(savedAddress)
            if (initialParams.shouldAddAsDefault) {
                address = address?.copy(isDefaultShipping = initialParams.shouldAddAsDefault)
            }

            saveAndExit()
        }
    }

    /**
     * The validator is built with the stored precision flag, with false when nothing is loaded.
     * Passing field validation is not enough: an apartment (not a private house) with an empty
     * flat shows a confirmation dialog and blocks the save.
     */
    private fun validate(savedAddress: Address, validatorBlock: (Boolean) -> Validator): Boolean {
        val validator = validatorBlock(address?.isPrecise ?: false)

        if (!validator.validate()) {
            viewState.showValidationErrors(validator.errors)
            return false
        } else if (!savedAddress.isPrivateHouse && savedAddress.flat.isNullOrEmpty()) {
            viewState.showConfirmFlatMissingDialog()
            return false
        }

        return true
    }

    /**
     * Does nothing for a new address without an id. The server's returned list replaces the
     * session user's list, and a user that is neither Customer nor Guest throws inside the success
     * callback.
     */
    fun onRemoveAddressClick() {
        initialParams.id?.let { id ->
            subscriptions += interactor.removeAddress(id)
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe(
                    { addresses ->
                        activeSession.user = when (val user = activeSession.user) {
                            is Customer ->
                                user.copy(addressList = addresses)
                            is Guest ->
                                user.copy(addressList = addresses)
                            else ->
                                throw NullPointerException("null cannot be cast to non-null type com.selneno.entities.User")
                        }

                        sendAddressListUpdateEvent()
                        router.back()
                    },
                    {
                        defaultErrorHandler.accept(it)
                    }
                )
        }
    }

    /**
     * The button is enabled only while the stored address is precise, and then only if it is new
     * (no id), has form changes, or was loaded without coordinates. For example, a precise address
     * with id 7, unchanged fields and server coordinates keeps the button disabled.
     */
    fun saveButtonEnablingCheck(editedAddress: Address) {
        if ((null == address?.id || checkAddressChanges(editedAddress)) && address?.isPrecise == true) {
            enableButton()
        } else if (address?.isPrecise == true && isOriginAddressWithoutLocation()) {
            enableButton()
        } else {
            viewState.setSaveButtonEnable(false)
        }
    }

    /**
     * Text fields come from the form. Id (-1 when absent), coordinates, default flag, precision
     * and status are kept from the stored address, because the form does not own them.
     */
    private fun updateAddress(editedAddress: Address) {
        address = editedAddress.copy(
            id = address?.id ?: -1,
            geoLat = address?.geoLat,
            geoLon = address?.geoLon,
            isDefaultShipping = address?.isDefaultShipping ?: false,
            isPrecise = address?.isPrecise ?: false,
            status = address?.status
        )
    }

    private fun enableButton() {
        viewState.hideMarkerHint()
        viewState.setSaveButtonEnable(true)
    }

    private fun isOriginAddressWithoutLocation(): Boolean =
        geoLatOriginal == null || geoLonOriginal == null

    /**
     * Restarting disposes any geocode still running for an older point before the tapped point is
     * pushed.
     */
    fun onMapTap(point: Point) {
        cancelAndSubscribeLocationSubject()
        locationSubject.onNext(point.toLocation())
    }

    /**
     * Only camera moves caused by user gestures feed the geocode chain; their zoom becomes the new
     * latestZoom.
     */
    fun onCameraChange(cameraPosition: CameraPosition, cameraUpdateReason: CameraUpdateReason) {
        if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
            latestZoom = cameraPosition.zoom
            cancelAndSubscribeLocationSubject()
            locationSubject.onNext(cameraPosition.target.toLocation())
        }
    }

    /**
     * The previous bottom navigation item is restored unless the index is the -1 marker. Outside
     * the confirm-order flow, a null result is published so listeners learn that nothing was
     * created.
     */
    override fun onBackPressed() {
        if (initialParams.lastNavigationIndex != -1) {
            viewState.setSelectedItem(initialParams.lastNavigationIndex)
        }

        if (!isFromConfirmOrder) {
            createAddressSelection.setResult(null)
        }

        super.onBackPressed()
    }

    /**
     * Stores the address, then configures the toolbar, pushes any coordinates to the map, and
     * fills or prefills the form. The delete menu is configured only when deletion is allowed.
     */
    private fun onAddressReceived(address: Address) {
        this.address = address

        val user = activeSession.user
        // The "specify address" message applies only to CONFIRMED addresses.
        val needToInputUserData = address.status == Address.Status.CONFIRMED
        val isAddressEmpty = address.isEmpty()

        viewState.setToolbarTitle(isAddressEmpty)
        if (isAllowDelete) {
            viewState.setToolbarMenu(isAddressEmpty)
        }

        val geoLat = address.geoLat
        val geoLon = address.geoLon
        if (geoLat != null && geoLon != null) {
            this.address = address.copy(geoLat = geoLat, geoLon = geoLon)
            locationSubject.onNext(Location(geoLat, geoLon))
        }

        // A draft whose first and last names are both blank, and a wholly empty address, are
        // prefilled from the session user when that user converts to a customer.
        if (!isAddressEmpty) {
            viewState.setAddressStatus(address.status)
            viewState.showAddress(address)
            viewState.setFlatVisibility(!address.isPrivateHouse)

            if ((geoLatOriginal == null || geoLonOriginal == null) && needToInputUserData) {
                viewState.showSpecifyAddressMessage()
            }

            saveButtonEnablingCheck(address)

            if (address.isDraft() &&
                address.firstname.isBlank() &&
                address.lastname.isBlank()
            ) {
                user.toCustomer()?.let {
                    viewState.prefillFieldsWithCustomerData(it)
                }
            }
        } else {
            viewState.setCloseIcon()
            user.toCustomer()?.let {
                viewState.prefillFieldsWithCustomerData(it)
            }
        }

        // Text watchers are attached only after every field above has been filled.
        viewState.addTextWatchers()
    }

    // Reverse-geocodes every location put on the map, keeping only the latest one
    private fun cancelAndSubscribeLocationSubject() {
        // dispose stops the old chain, and delete drops it from the composite without disposing
        // again, so repeated restarts do not accumulate entries.
        locationDisposable?.dispose()
        locationDisposable?.let { subscriptions.delete(it) }

        // Each map location moves the camera at once, then waits one second plus a 100 ms
        // debounce, so only a pause in input is reverse-geocoded. switchMapMaybe drops a geocode
        // still running when a newer point arrives. A failed geocode is reported and skipped, so
        // the chain keeps running.
        locationDisposable = locationSubject
            .doOnNext { location ->
                viewState.setAddressDetailsEnabled(false)
                viewState.setLocation(location.geoLat, location.geoLon, latestZoom)
            }
            .delay(1, TimeUnit.SECONDS)
            .debounce(DEBOUNCE_LOCATION_TIMEOUT, TimeUnit.MILLISECONDS)
            .switchMapMaybe { point ->
                geocode(point.toYandexPoint(), latestZoom)
                    .map { it to point }
                    .toMaybe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { throwable -> defaultErrorHandler.accept(throwable) }
                    .onErrorComplete()
            }
            .doOnDispose {
                // Every restart disposes the previous chain, so tracking is switched off each time
                // a new chain replaces it.
                deviceLocationResolver.disableTracking()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The pair carries the geocoder result and the map point that produced it;
                    // address details are re-enabled only after a successful geocode.
                    processGeoObjects(it.first, it.second)
                    viewState.setAddressDetailsEnabled(true)
                },
                { throwable ->
                    defaultErrorHandler.accept(throwable)
                    // Errors reaching this point end the chain, so it is rebuilt, and the
                    // BehaviorSubject replays the last location into the new one.
                    cancelAndSubscribeLocationSubject()
                }
            )
            .also {
                subscriptions += it
            }
    }

    /**
     * A location counts as exact only when the geocoder marks it accurate and its own coordinates
     * are non-zero; anything else marks the address imprecise.
     */
    private fun processGeoObjects(geocoderData: GeocoderData, point: Location) {
        val street = geocoderData.shortenAddress()
        when {
            street != null && isExactAddress(geocoderData, geocoderData.toLocation()) ->
                onSuccessValidateAddress(point, street)
            else -> onErrorValidateAddress(point, street)
        }
    }

    /**
     * Save is disabled and precision cleared. The stored street becomes the geocoded text, or ""
     * when there is none, so the field shows what the pin points at.
     */
    private fun onErrorValidateAddress(location: Location?, address: String?) {
        viewState.showInaccurateAddressMessage()
        viewState.setSaveButtonEnable(false)
        location?.let {
            this.address = this.address?.copy(
                street = address ?: "",
                geoLat = location.geoLat,
                geoLon = location.geoLon,
                isPrecise = false
            )
        }
        setAddressField(this.address?.street ?: "")
    }

    /**
     * A new address takes the geocoded street. An existing one keeps its stored street while the
     * field shows the geocoded text, and both cases gain the point's coordinates and precision.
     */
    private fun onSuccessValidateAddress(location: Location, address: String) {
        if (initialParams.id == null) {
            this.address = this.address?.copy(
                street = address,
                geoLat = location.geoLat,
                geoLon = location.geoLon,
                isPrecise = true
            )
            setAddressField(this.address?.street ?: "")
        } else {
            this.address = this.address?.copy(
                geoLat = location.geoLat,
                geoLon = location.geoLon,
                isPrecise = true
            )
            setAddressField(address)
        }
    }

    /**
     * latestZoom is set when this Single is built, not when the geocode completes.
     */
    private fun geocode(point: Point, zoom: Float = DEFAULT_ZOOM): Single<GeocoderData> {
        return interactor.geocode(point)
            .also {
                latestZoom = zoom
            }
    }

    /**
     * On success the server copy becomes the working address. If it is confirmed and default,
     * every existing session address loses its default flag in place, and then the new one is
     * appended.
     */
    private fun addAddress(address: Address): Single<Address> {
        return interactor.addAddress(address)
            .doOnSuccess { addedAddress ->
                sendAddressListUpdateEvent()

                this.address = addedAddress

                if (addedAddress.isConfirmed && addedAddress.isDefaultShipping)
                    activeSession.user.addressList.forEach { address ->
                        address.isDefaultShipping = false
                    }

                activeSession.user = when (val user = activeSession.user) {
                    is Customer ->
                        user.copy(addressList = activeSession.user.addressList + addedAddress)
                    is Guest ->
                        user.copy(addressList = activeSession.user.addressList + addedAddress)
                    else ->
                        throw NullPointerException("null cannot be cast to non-null type com.selneno.entities.User")
                }
            }
    }

    /**
     * The session entry with the same id is dropped and the server result appended, so the edited
     * address moves to the end of the list.
     */
    private fun editAddress(address: Address): Single<Address> {
        return interactor.editAddress(address)
            .doOnSuccess {
                sendAddressListUpdateEvent()

                activeSession.user = when (val user = activeSession.user) {
                    is Customer ->
                        user.copy(addressList = activeSession.user.addressList.filter { it.id != address.id } + it)
                    is Guest ->
                        user.copy(addressList = activeSession.user.addressList.filter { it.id != address.id } + it)
                    else ->
                        throw NullPointerException("null cannot be cast to non-null type com.selneno.entities.User")
                }
            }
    }

    /**
     * Assumes `address` is set. Add is chosen when Address.isEmpty reports true, otherwise edit.
     * The saved address is published through createAddressSelection before navigating back or on
     * to order confirmation.
     */
    private fun saveAndExit() {
        subscriptions += Single.just(address)
            .flatMap {
                if (it!!.isEmpty()) addAddress(it) else editAddress(it)
            }
            .doOnSubscribe {
                showLoading()
            }.doFinally {
                hideLoading()
            }.subscribe(
                {
                    createAddressSelection.setResult(it)
                    if (isFromConfirmOrder) {
                        router.navigateToConfirmOrderFromAddressEdit()
                    } else {
                        router.back()
                    }
                },
                {
                    defaultErrorHandler.accept(it)
                }
            )
    }

    /**
     * The menu is re-enabled only when deletion is allowed, mirroring showLoading, which always
     * disables it.
     */
    private fun hideLoading() {
        if (isAllowDelete) {
            viewState.menuEnable(true)
        }
        viewState.setSaveButtonLoading(false)
    }

    private fun showLoading() {
        viewState.menuEnable(false)
        viewState.setSaveButtonLoading(true)
    }

    private fun sendAddressListUpdateEvent() {
        interactor.sendAddressListUpdateEvent()
    }

    /**
     * Compares the editable text fields and the private-house flag. With no stored address, every
     * form counts as changed.
     */
    private fun checkAddressChanges(newAddress: Address): Boolean {
        var isChanged = (address?.let {
            it.firstname != newAddress.firstname ||
                    it.lastname != newAddress.lastname ||
                    it.phone != newAddress.phone ||
                    it.street != newAddress.street ||
                    it.comments != newAddress.comments ||
                    it.porch != newAddress.porch ||
                    it.floor != newAddress.floor ||
                    it.flat != newAddress.flat
        } ?: true)

        address?.let {
            isChanged = isChanged || (it.isPrivateHouse != newAddress.isPrivateHouse)
        }

        return isChanged
    }

    /**
     * Built once on first use: high-accuracy updates every 5000 ms, at most every 1000 ms.
     * setAlwaysShow asks for the settings dialog to be shown.
     */
    private val locationRequest: LocationSettingsRequest by lazy {

        val locationCoordinatesRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = LOCATION_INTERVAL
            fastestInterval = LOCATION_FAST_INTERVAL
        }

        LocationSettingsRequest.Builder()
            .addLocationRequest(locationCoordinatesRequest)
            .setAlwaysShow(true)
            .build()
    }

    /**
     * Denied permission fails with SecurityException. Otherwise location settings are checked
     * first, then Yandex's last known location is used, falling back to the device resolver's
     * current location when that fails.
     */
    private fun getCurrentLocation(): Single<Location> = permissionRequest.invoke(Permission.Location)
        .flatMap { isGranted ->
            if (isGranted) {
                // takeIf yields null when Google services are absent, so the GPS check below is
                // used instead.
                val isGMSAvailable: Single<Boolean>? =
                    GoogleMobileServicesFacade
                        .checkLocationSettings(locationRequest, settingsClient) {
                            requestCheckSettings(it)
                        }
                        .takeIf { this.isGMSAvailable }

                // Without Google services the plain GPS state is checked instead
                val isGPSAvailable: Single<Boolean> by lazy {
                    // Being lazy, the GPS check and its dialog run only on that fallback path. The
                    // dialog offers the system location settings.
                    val hasGPS = deviceLocationResolver.isGpsEnabled()
                    if (!hasGPS) {
                        viewState.showDisabledLocationOnDeviceDialog {
                            if (it) {
                                router.navigateToLocationSettings()
                            }
                        }
                    }
                    Single.just(hasGPS)
                }

                (isGMSAvailable ?: isGPSAvailable)
                    .flatMap {
                        yandexLocationFacade.lastKnownLocation
                            .map { location -> location.toLocation() }
                            .onErrorResumeNext { _: Throwable -> deviceLocationResolver.currentLocation }
                    }
            } else {
                Single.error(SecurityException("Permission denied!"))
            }
        }
        .setupSchedulers()

    /**
     * Zoom is reset when the request starts. Every failure, including a denied permission, shows
     * the unavailable-location dialog instead of the default error handler.
     */
    fun onCurrentLocationClick() {
        subscriptions += getCurrentLocation()
            .doOnSubscribe {
                viewState.showProgress()
                resetZoom()
            }
            .doFinally {
                viewState.hideProgress()
            }
            .subscribe(
                { location ->
                    locationSubject.onNext(location)
                },
                {
                    viewState.showUnavailableCurrentLocationDialog()
                }
            )
    }

    private fun resetZoom() {
        latestZoom = DEFAULT_ZOOM
    }

    /**
     * Turns the view's settings-dialog callback into a Single. The answer is dropped when the
     * subscriber has already been disposed.
     */
    private fun requestCheckSettings(e: ResolvableApiException): Single<Boolean> {
        return Single.create<Boolean> {
            viewState.requestGpsSettings(e) { isOn ->
                if (!it.isDisposed) {
                    it.onSuccess(isOn)
                }
            }
        }
    }

    /**
     * Joins the non-null parts, for example toponym "Town" with a null name gives "Town", and both
     * give "Town, Name".
     */
    private fun GeocoderData.shortenAddress(): String {
        return listOfNotNull(toponym, name).joinToString(", ")
    }

    private fun isExactAddress(geocoderData: GeocoderData, latLng: Location): Boolean {
        // A coordinate of exactly 0.0 is treated as not exact, even when the geocoder reports
        // accuracy.
        return geocoderData.isAccurate && latLng.geoLon != 0.0 && latLng.geoLat != 0.0
    }

    /**
     * The save check is rerun only when the private-house box is unchecked, because that is when
     * the flat rule in validate starts to apply.
     */
    fun onPrivateHouseChange(isChecked: Boolean) {
        viewState.setFlatVisibility(!isChecked)

        if (!isChecked) {
            address?.let {
                saveButtonEnablingCheck(
                    it.copy(isPrivateHouse = isChecked)
                )
            }
        }
    }

    fun onSetFlatClick() {
        viewState.setActiveFlatField()
    }

    /**
     * Refetches only when the initial load never produced an address; errors after that need no
     * refetch.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        if (address == null) {
            fetchData()
        }
    }

    companion object {
        /**
         * Delays are in milliseconds. DEFAULT_ZOOM is the map zoom level used for programmatic
         * jumps.
         */
        private const val DEBOUNCE_LOCATION_TIMEOUT = 100L
        private const val GEOCODE_QUERY_DELAY = 1L
        private const val DEFAULT_ZOOM = 17f

        /**
         * Update intervals for locationRequest, in milliseconds.
         */
        private const val LOCATION_INTERVAL = 5000L
        private const val LOCATION_FAST_INTERVAL = 1000L
    }
}
