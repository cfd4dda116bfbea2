/*
 * Drives an address-creation dialog. It takes a starting point from the guest location or the
 * device, falling back to the interactor's default location, and moves the map there. Every camera
 * movement goes into locationSubject, and a debounced pipeline reverse-geocodes the settled point.
 * That pipeline rewrites `address` and toggles the save button. Search results replace `address`
 * through onResult. onSubmit then creates or sets the address according to guest mode, address
 * precision and whether a request key was given. A passed captcha restarts the geocoding pipeline.
 */
package com.selneno.address.create.presentation

import android.net.ConnectivityManager
import android.os.Bundle
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.hcaptcha.sdk.HCaptchaException
import com.selneno.address.core.domain.SearchAddress
import com.selneno.address.core.presentation.AddressSearchRequestKey
import com.selneno.address.create.AddressCreateScreen
import com.selneno.analytics.Analytics
import com.selneno.analytics.events.BeginAddingAddressEvent
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.exceptions.InternetConnectionException
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.Address
import com.selneno.entities.AddressDetails
import com.selneno.entities.address.Location
import com.selneno.exceptions.GeocoderClientException
import com.selneno.extensions.isNetworkAvailable
import com.selneno.extensions.setupSchedulers
import com.selneno.general.device.google.GoogleMobileServicesFacade
import com.selneno.general.device.location.DeviceLocationResolver
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.device.yandexmap.geo.YandexLocationFacade
import com.selneno.geocoder.GeocoderData
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject

internal class AddressCreatePresenter @Inject constructor(
  private val initialParams: AddressCreateScreen.AddressCreateInitialParams,
  private val interactor: AddressCreateInteractor,
  private val connectivityManager: ConnectivityManager,
  private val permissionRequest: PermissionRequest,
  private val yandexLocationFacade: YandexLocationFacade,
  private val deviceLocationResolver: DeviceLocationResolver,
  private val isGMSAvailable: Boolean,
  private val settingsClient: SettingsClient,
  private val requestKey: AddressSearchRequestKey,
  private val tracker: Analytics,
  @ScreenName override val screenName: String,
) : AbstractDialogPresenter<IAddressCreateView, IAddressCreateRouter>() {

  //region location
  private var locationDisposable: Disposable? = null
  /**
   * Holds the latest camera target. As a BehaviorSubject it replays that value to each new
   * subscriber, so restarting the pipeline re-geocodes the current position.
   */
  private val locationSubject: BehaviorSubject<Location> = BehaviorSubject.create()
  //endregion

  private var latestZoom = DEFAULT_ZOOM

  /**
   * Shows the save button spinner while a create request runs. doOnTerminate clears it on success
   * or error, but not when the request is disposed.
   */
  private val creatingAddressComposer: SingleTransformer<Address, Address> =
    SingleTransformer { upstream ->
      upstream.doOnSubscribe { viewState.setSaveButtonLoading(true) }
        .doOnTerminate { viewState.setSaveButtonLoading(false) }
    }

  /**
   * Draft being edited. onResult replaces it whole, onLocationReceived patches only the
   * coordinates, and the geocode handlers set street, coordinates and precision.
   */
  private var address: Address = Address()

  /**
   * Without a network, the original error is wrapped into an InternetConnectionException carrying
   * its text. Otherwise it is resolved as a snackbar.
   */
  private val defaultErrorHandler = Consumer<Throwable> {
    if (networkIsAvailable.not()) {
      errorResolver.resolve(InternetConnectionException("Caused by $it"))
    } else {
      errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
    }
  }

  /**
   * A getter, so connectivity is checked anew on every error rather than cached.
   */
  private val networkIsAvailable: Boolean
    get() = connectivityManager.isNetworkAvailable()

  /**
   * Built once on first use: high accuracy with a 5000 ms interval and a 1000 ms fastest interval.
   * It is only used for the Google settings check.
   */
  private val locationRequest: LocationSettingsRequest by lazy {
    val locationRequest = LocationRequest.create()
      .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
      .setInterval(LOCATION_INTERVAL)
      .setFastestInterval(LOCATION_FAST_INTERVAL)

    LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true)
      .build()
  }

  /**
   * Fails with SecurityException when permission is refused. With GMS, settings are checked and a
   * resolvable failure goes to requestCheckSettings. Without GMS, the GPS state is read at once;
   * `takeIf` on the presenter yields it only when GPS is off, which shows the dialog. The flatMap
   * ignores the emitted boolean, so a location is requested either way. It tries Yandex's last
   * known location and falls back to the resolver's current location on error.
   */
  private fun getCurrentLocation(): Single<Location> = permissionRequest(Permission.Location).flatMap { hasGranted ->
    if (hasGranted) {
      val locationEnabledSingle =
        GoogleMobileServicesFacade.checkLocationSettings(locationRequest, settingsClient, ::requestCheckSettings)
          .takeIf { isGMSAvailable }
        ?: deviceLocationResolver.isGpsEnabled().also { isEnabled ->
          takeIf { isEnabled.not() }?.viewState
            ?.showDisabledLocationOnDeviceDialog { permissionToConfirm ->
              if (permissionToConfirm) {
                router.navigateToLocationSettings()
              }
            }
        }.let { Single.just(it) }

      locationEnabledSingle
        .flatMap {
          yandexLocationFacade.lastKnownLocation
            .map { it.toLocation() }
            .onErrorResumeNext { deviceLocationResolver.currentLocation }
        }
    } else {
      Single.error(SecurityException("Permission denied!"))
    }
  }.setupSchedulers()

  override fun viewShownFirst() {
    // Subscribe the pipeline before pushing an initial location so that location is not missed.
    super.viewShownFirst()
    viewState.setSpecifyLaterViewsVisible(initialParams.canSkipCreation)
    cancelAndSubscribeLocationSubject()
    val guestAddressLocation = initialParams.guestAddressLocation
    // A guest location skips the permission and device lookup entirely.
    if (guestAddressLocation != null) {
      onLocationReceived(guestAddressLocation)
    } else {
      subscribeToCurrentLocation()
    }
    tracker.track(BeginAddingAddressEvent())
  }

  override fun onBackPressed() {
    viewState.hide()
  }

  /**
   * Missing coordinates are sent as 0.0 so the search screen always gets a Location.
   */
  fun onAddressClick() {
    router.navigateToAddressSearch(
      address.street,
      Location(address.geoLat ?: 0.0, address.geoLon ?: 0.0),
      requestKey,
    )
  }

  fun onSpecifyLater() {
    onBackPressed()
  }

  /**
   * Branches are tried in order. Guest mode creates the address whatever its precision. A precise
   * address with a request key is created and handed back. A precise address without a key is only
   * set as current. Anything else shakes the hint. A forced catalog change goes home instead of
   * just hiding the dialog.
   */
  fun onSubmit(isForceChangeCurrentCatalog: Boolean = false) {
    when {
      interactor.isGuestAnonMode() -> {
        /** For non-authenticated users */
        interactor
          .createAddress(
            address,
            initialParams.catalogId,
            initialParams.isFromConfirmOrder,
            isForceChangeCurrentCatalog,
          )
          .compose(creatingAddressComposer)
          .subscribe(
            {
              if (isForceChangeCurrentCatalog) {
                backToHome()
              } else {
                viewState.hide()
              }
            },
            { errorResolver.resolve(it) },
          )
          .also { subscriptions += it }
      }

      // The elvis branch runs only when requestKey is null, because the let block ends with
      // `also`, which returns the non-null Disposable.
      address.isPrecise -> {
        initialParams.requestKey?.let { requestKey ->
          interactor
            .createAddress(
              address,
              initialParams.catalogId,
              initialParams.isFromConfirmOrder,
              isForceChangeCurrentCatalog,
            )
            .compose(creatingAddressComposer)
            .subscribe(
              { createdAddress ->
                if (isForceChangeCurrentCatalog) {
                  backToHome()
                } else {
                  viewState.setResultCreateAddress(requestKey, createdAddress)
                  viewState.hide()
                }
              },
              { errorResolver.resolve(it) },
            )
            .also { subscriptions += it }
        } ?: submitWithoutResult(isForceChangeCurrentCatalog)
      }

      else -> {
        viewState.showHintShakingAnimation()
      }
    }
  }

  /**
   * Does nothing if the bundle has no SearchAddress under the key. The new Address carries no
   * details. The map moves before resetZoom, so this move uses the previous zoom and the reset
   * only affects later moves.
   */
  fun onResult(bundle: Bundle) {
    bundle.getParcelable<SearchAddress>(requestKey.address)?.let { searchLocation ->
      address = Address(
        street = searchLocation.name,
        geoLat = searchLocation.location.geoLat,
        geoLon = searchLocation.location.geoLon,
        isPrecise = searchLocation.hasPreciseAddress,
      )
      viewState.showAddress(searchLocation.name)
      updateMapLocation(searchLocation.location)
      resetZoom()
    }
  }

  /**
   * Programmatic moves are also pushed, so moving the map from code also triggers geocoding.
   */
  fun onCameraChange(cameraPosition: CameraPosition, cameraUpdateReason: CameraUpdateReason) {
    locationSubject.onNext(cameraPosition.target.toLocation())

    // Подсказку у маркера скрываем и зум запоминаем только при жестах пользователя
    if (cameraUpdateReason == CameraUpdateReason.GESTURES) {
      viewState.hideMarkerHint()
      latestZoom = cameraPosition.zoom
    }
  }

  fun onMapTap(point: Point) {
    viewState.hideMarkerHint()
    // Only moves the map; `address` changes later through the camera pipeline.
    updateMapLocation(point.toLocation())
  }

  /**
   * Zoom is reset when the chain is subscribed, so the move uses DEFAULT_ZOOM. A failure falls
   * back to the default location. Unlike startup, `address` is not patched here.
   */
  fun onCurrentLocationClick() {
    getCurrentLocation()
      .doOnSubscribe {
        viewState.showProgress()
        resetZoom()
      }
      .doFinally {
        viewState.hideProgress()
      }
      .onErrorResumeNext(interactor.getDefaultLocation())
      .subscribe({ updateMapLocation(it) }, { errorResolver.resolve(it) }).also { subscriptions += it }
  }

  /**
   * The captcha is shown on the main thread once the access key arrives.
   */
  fun prepareCaptcha() {
    interactor
      .fetchCaptchaAccessKey()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { captchaResult ->
          viewState.showCaptcha(captchaResult)
        },
        { error ->
          errorResolver.resolve(error)
        },
      )
      .also { subscriptions += it }
  }

  /**
   * Restarts the location pipeline once the token passes; the replayed last location is geocoded
   * again.
   */
  fun onCaptchaTokenReceived(captchaToken: String) {
    interactor
      .checkCaptchaToken(captchaToken)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { cancelAndSubscribeLocationSubject() },
        { error -> errorResolver.resolve(error) },
      )
      .also { subscriptions += it }
  }

  fun onCaptchaTokenFailed(exception: HCaptchaException) =
    errorResolver.resolve(exception)

  /**
   * Any failure becomes the default location, which is written into `address` and shown.
   */
  private fun subscribeToCurrentLocation() {
    getCurrentLocation()
      .onErrorResumeNext(interactor.getDefaultLocation())
      .subscribe({ onLocationReceived(it) }, { defaultErrorHandler.accept(it) })
      .also { subscriptions += it }
  }

  /**
   * Used for a precise address with no request key. It sets the address as current instead of
   * creating it and returns nothing to the caller.
   */
  private fun submitWithoutResult(isForceChangeCurrentCatalog: Boolean) {
    interactor
      .setCurrentAddress(address, initialParams.isFromConfirmOrder, isForceChangeCurrentCatalog)
      .doOnSubscribe { viewState.setSaveButtonLoading(true) }
      .doOnTerminate { viewState.setSaveButtonLoading(false) }
      .subscribe(
        {
          if (isForceChangeCurrentCatalog) {
            backToHome()
          } else {
            viewState.hide()
          }
        },
        { errorResolver.resolve(it) },
      )
      .also { subscriptions += it }
  }

  /**
   * Always applies latestZoom, so callers set the zoom before calling this.
   */
  private fun updateMapLocation(location: Location) {
    viewState.setLocation(
      latitude = location.geoLat,
      longitude = location.geoLon,
      zoom = latestZoom,
    )
  }

  private fun onLocationReceived(location: Location) {
    address = address.copy(
      geoLat = location.geoLat,
      geoLon = location.geoLon,
    )
    updateMapLocation(location)
  }

  /**
   * Turns the view's callback into a Single. If the view never calls back, the Single never emits.
   */
  private fun requestCheckSettings(e: ResolvableApiException): Single<Boolean> =
    Single.create { emitter ->
      viewState.requestGpsSettings(e, onResult = { enable ->
        if (!emitter.isDisposed) {
          emitter.onSuccess(enable)
        }
      })
    }

  //region location
  private fun setSaveButtonEnabled(isEnabled: Boolean) {
    // subscribeOn the main thread, so the view is touched there even when called from the
    // io-scheduled pipeline.
    Single.just(isEnabled)
      .subscribeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          viewState.setSaveButtonEnable(it)
        },
        {
          errorResolver.resolve(it)
        },
      )
      .also { subscriptions += it }
  }

  /**
   * Example: a drag emits A, B, C within a second. Each distinct point disables save, and after
   * 1000 ms of quiet only C passes. If C equals the last settled point, the second distinct check
   * re-enables save and drops it. Otherwise C is geocoded, and switchMapMaybe cancels any lookup
   * still running for an earlier point.
   */
  private fun cancelAndSubscribeLocationSubject() {
    locationDisposable?.dispose()
    locationDisposable =
      locationSubject
        .observeOn(Schedulers.io())
        .distinctUntilChanged { previous, current -> previous.areLocationsSame(current) }
        .doOnNext { setSaveButtonEnabled(false) }
        .debounce(DEBOUNCE_LOCATION_TIMEOUT, TimeUnit.MILLISECONDS)
        .distinctUntilChanged { previous, current ->
          val areLocationsEquals = previous.areLocationsSame(current)
          setSaveButtonEnabled(areLocationsEquals)
          areLocationsEquals
        }
        .switchMapMaybe { latLng: Location ->
          geocode(latLng.toYandexPoint(), latestZoom)
            .map { it to latLng }
            .retryWhen { error ->
              val atomicInteger = AtomicInteger()
              // The counter lives per geocode attempt. A first GeocoderClientException sees 0 < 1
              // and waits `get()` = 1 second. A second one, or any other error, is passed on.
              error.flatMapSingle {
                if (it is GeocoderClientException &&
                  atomicInteger.getAndIncrement() < GEOCODER_HTTP_CLIENT_ERROR_RETRY_COUNT
                ) {
                  Single.timer(
                    atomicInteger.get().toLong(),
                    TimeUnit.SECONDS,
                  )
                } else {
                  Single.error<Long>(it)
                }
              }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
              // Shows the error and re-enables save. The error is then turned into completion so
              // the outer stream keeps running.
              defaultErrorHandler.accept(it)
              setSaveButtonEnabled(true)
            }
            .toMaybe()
            .onErrorComplete()
        }
        .doOnDispose { deviceLocationResolver.disableTracking() }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { (obj, point) ->
            processGeoObjects(obj, point)
            setSaveButtonEnabled(true)
          },
          defaultErrorHandler,
        )
        .also { disposable ->
          locationDisposable = disposable
          // Also kept in subscriptions, so disposing the presenter's subscriptions stops this
          // pipeline and disables device tracking.
          subscriptions += disposable
        }
  }

  /**
   * `address` takes the camera point's coordinates. The geocoder's own coordinates only feed the
   * exactness check.
   */
  private fun processGeoObjects(geocoderData: GeocoderData, point: Location) {
    val shortenAddress = shortenAddress(geocoderData)
    val location = toLocation(geocoderData)

    if (isExactAddress(geocoderData, location)) {
      // Street and house come from the first detail of kind "street" and "house"; each is null if
      // none is found.
      val throughStreet = geocoderData.details?.find { it.kind == "street" }?.name
      val house = geocoderData.details?.find { it.kind == "house" }?.name
      onSuccessValidateAddress(point, shortenAddress, throughStreet, house)
    } else {
      onErrorValidateAddress(point, shortenAddress)
    }
  }

  private fun onErrorValidateAddress(location: Location?, address: String?) {
    // The message is shown even when location is null, and then the previous street is displayed.
    viewState.showInaccurateAddressMessage()
    if (location != null) {
      // isPrecise false means onSubmit shakes the hint instead of submitting, unless in guest
      // mode.
      this.address = this.address.copy(
        street = address.orEmpty(),
        geoLat = location.geoLat,
        geoLon = location.geoLon,
        isPrecise = false,
      )
    }
    viewState.showAddress(this.address.street)
  }

  private fun onSuccessValidateAddress(
    location: Location,
    address: String,
    street: String?,
    house: String?,
  ) {
    viewState.hideMarkerHint()
    // isPrecise true unlocks the create or set branch in onSubmit.
    this.address = this.address.copy(
      street = address,
      geoLat = location.geoLat,
      geoLon = location.geoLon,
      isPrecise = true,
      details = AddressDetails(null, street, house),
    )
    viewState.showAddress(this.address.street)
  }

  private fun shortenAddress(geocoderData: GeocoderData): String {
    val toponym = geocoderData.toponym
    val geocoderDataLabel = geocoderData.name
    // Null parts are dropped: toponym "Moscow" with name null gives "Moscow"; both null gives "".
    return listOfNotNull(toponym, geocoderDataLabel).joinToString(separator = ", ")
  }

  /**
   * Also rejects a result where either geocoded coordinate is exactly 0.0.
   */
  private fun isExactAddress(geocoderData: GeocoderData, latLng: Location): Boolean =
    geocoderData.isAccurate &&
      latLng.geoLon != 0.0 && latLng.geoLat != 0.0

  /**
   * Also stores zoom in latestZoom; the only caller passes latestZoom, so the value stays the
   * same.
   */
  private fun geocode(point: Point, zoom: Float = DEFAULT_ZOOM): Single<GeocoderData> =
    interactor.geocode(point).also { latestZoom = zoom }
  //endregion

  companion object {
    private const val DEBOUNCE_LOCATION_TIMEOUT = 1000L
    private const val DEFAULT_ZOOM = 17F
    private const val LOCATION_INTERVAL = 5000L
    private const val LOCATION_FAST_INTERVAL = 1000L
    /**
     * One retry for geocoder client errors.
     */
    private const val GEOCODER_HTTP_CLIENT_ERROR_RETRY_COUNT = 1
  }

  /**
   * Compares coordinates narrowed to Float, so points that differ only beyond Float precision
   * count as the same.
   */
  private fun Location.areLocationsSame(location: Location): Boolean =
    geoLat.toFloat() == location.geoLat.toFloat() &&
      geoLon.toFloat() == location.geoLon.toFloat()

  private fun Location.toYandexPoint(): Point = Point(geoLat, geoLon)

  private fun toLocation(geocoderData: GeocoderData): Location =
    Location(geocoderData.lat, geocoderData.lon)

  private fun Point.toLocation(): Location =
    Location(
      latitude,
      longitude,
    )

  private fun resetZoom() {
    latestZoom = DEFAULT_ZOOM
  }

  private fun backToHome() {
    // Sheets are closed before navigating home.
    viewState.closeAllSheets()
    router.navigateToHome(false)
  }
}
