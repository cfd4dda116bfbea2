/*
 * Provides the device location in two ways: LocationManager streams and one-shot reads built in
 * init, which check the location permission each time they are subscribed, and a Play services
 * path in getLocation. That path checks location settings, tries the fused last location, then
 * falls back to one fused update or a default location supplied by the caller. locationObservable
 * is shared, so one set of listeners serves all subscribers. enableTracking subscribes to it,
 * keeps the subscription in disposable and moves trackingStatus between ENABLED, DISABLED and
 * FAILED, while disableTracking disposes that subscription. Every result is turned into the app's
 * Location entity, which carries only latitude and longitude.
 */
package com.selneno.general.device.location

import android.content.Context
import android.location.Criteria
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.selneno.core.di.scopes.ActivityScope
import com.selneno.entities.address.Location
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionInspector

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScope
class DeviceLocationResolver @Inject constructor(
    private val context: Context,
    private val locationManager: LocationManager,
    private val permissionInspector: PermissionInspector,

    private val fusedLocationClient: FusedLocationProviderClient,
    private val locationRequest: LocationRequest,
    private val locationSettingsRequest: LocationSettingsRequest,

    private val settingsClient: SettingsClient,
    private val googleApiAvailability: GoogleApiAvailability?
) {

    companion object {
        /**
         * Interval in milliseconds between platform location updates, used with a minimum distance
         * of zero so updates are not held back by lack of movement.
         */
        private const val LOCATION_UPDATE_INTERVAL: Long = 500
        private const val LOCATION_MIN_DISTANCE = 0f
        /**
         * Seconds that currentLocation waits for a fresh single update before failing with a
         * timeout.
         */
        private const val LOCATION_TIMEOUT: Long = 5L
    }

    /**
     * Describes current status for location tracking observable.
     */
    enum class TrackingStatus {
        ENABLED,
        DISABLED,
        FAILED
    }

    private val errorHandler: Consumer<Throwable>? by lazy {
        null
    }
    /**
     * Receives each location delivered while tracking is enabled; as a BehaviorSubject it replays
     * the latest one to new subscribers.
     */
    private val locationSubject = BehaviorSubject.create<Location>()
    private var disposable: Disposable? = null

    /**
     * Changed only by the callbacks that enableTracking attaches; readable from outside but not
     * settable.
     */
    var trackingStatus = TrackingStatus.DISABLED
        private set

    /**
     * Hot [Observable] that emit device location results to all subscribers and share the same
     * disposable (not the same location listener)
     */
    val locationObservable: Observable<Location>
    /**
     * One-shot location that errors with SecurityException when the location permission is
     * missing.
     */
    val currentLocation: Single<Location>

    init {
        // The permission check runs at each subscription, so a permission granted after the
        // resolver is built is seen by this Single.
        currentLocation = Single.fromCallable { isAvailable() }
            .flatMap { isAvailable ->
                if (isAvailable) {
                    // The cached GPS fix is preferred, and the network provider's cached fix is
                    // used only when GPS has none.
                    val latestLocation: android.location.Location? = locationManager
                        .getLastKnownLocation(LocationManager.GPS_PROVIDER)
                        ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    // A cached fix is returned at once only when it reports an altitude; a null
                    // fix or one without altitude leads to a fresh single update.
                    if (null != latestLocation && latestLocation.hasAltitude()) {
                        Single.just(Location(geoLat = latestLocation.latitude, geoLon = latestLocation.longitude))
                    } else {
                        Single.create<Location> { emitter ->
                            val locationCriteria = Criteria()
                            locationCriteria.accuracy = Criteria.ACCURACY_FINE
                            val listener = object : LocationListener {
                                override fun onLocationChanged(location: android.location.Location) {
                                    if (!emitter.isDisposed) {
                                        emitter.onSuccess(Location(location.latitude, location.longitude))
                                    }
                                }

                                override fun onProviderEnabled(provider: String) = Unit

                                override fun onProviderDisabled(provider: String) {
                                    // Any provider being disabled ends this single request with an
                                    // error, even if another provider could still answer.
                                    emitter.tryOnError(IllegalStateException("Provider $provider is disabled!"))
                                }

                                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit

                            }
                            // The cancellable is set before the request so the listener is removed
                            // on timeout or disposal; on timeout the Single errors with a
                            // TimeoutException, which disposes the emitter and runs this removal.
                            emitter.setCancellable { locationManager.removeUpdates(listener) }
                            locationManager.requestSingleUpdate(locationCriteria, listener, null)
                        }
                            .timeout(LOCATION_TIMEOUT, TimeUnit.SECONDS)
                            ?: Single.error(IllegalStateException("Latest location is not available!"))
                    }
                } else {
                    Single.error(SecurityException("Permission denied!"))
                }
            }

        // Like currentLocation, permission is read on each subscription.
        locationObservable = Observable.fromCallable { isAvailable() }
            .flatMap { hasGranted ->
                if (hasGranted) {
                    if (getLocationProviders().isNotEmpty()) {
                        // Holds the listener registered by the current upstream subscription so
                        // doFinally can unregister it after completion, error or disposal.
                        var locationListener: LocationListener? = null
                        Observable.create<Location> { emitter ->
                            val listener = object : LocationListener {
                                override fun onLocationChanged(location: android.location.Location) {
                                    if (!emitter.isDisposed) {
                                        emitter.onNext(Location(location.latitude, location.longitude))
                                    }
                                }

                                override fun onProviderEnabled(provider: String) = Unit

                                // Errors only when neither GPS nor network is still enabled; for
                                // example, turning off GPS while network is on keeps the stream
                                // running.
                                override fun onProviderDisabled(provider: String) {
                                    val availableProviders = getLocationProviders()
                                        .mapNotNull {
                                            if (locationManager.isProviderEnabled(it)) {
                                                it
                                            } else {
                                                null
                                            }
                                        }
                                    if (availableProviders.isEmpty()) {
                                        emitter.tryOnError(IllegalStateException("All location providers is disabled! (Latest: $provider)"))
                                    }
                                }

                                override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) = Unit
                            }
                            // Providers are read again at subscribe time, since they are fetched
                            // once when flatMap runs and again here; an empty result ends the
                            // stream with an error and no listener is registered.
                            val locationProviderNames = getLocationProviders()
                            if (locationProviderNames.isNotEmpty()) {
                                locationProviderNames
                                    .forEach {
                                        // The same listener is registered for each provider, so
                                        // fixes from GPS and network are merged into one stream.
                                        locationManager.requestLocationUpdates(it, LOCATION_UPDATE_INTERVAL, LOCATION_MIN_DISTANCE, listener)
                                    }
                            } else {
                                emitter.tryOnError(IllegalStateException("Geolocation is not found on this device!"))
                            }
                            locationListener = listener
                        }
                            .doFinally {
                                locationListener
                                    ?.let { locationManager.removeUpdates(it) }
                                locationListener = null
                            }
                    } else {
                        Observable.error(UnsupportedOperationException("Geolocation is not found on this device!"))
                    }
                } else {
                    Observable.error(SecurityException("Permission denied!"))
                }
            }
            .doOnSubscribe { enableTracking() }
            .doOnDispose { disableTracking() }
            .share()
    }

    fun isAvailable() = permissionInspector.hasPermission(Permission.Location)

    fun isGpsEnabled() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * A null googleApiAvailability yields false, because the null result does not equal SUCCESS.
     */
    fun isGooglePlayServiceAvailable() = googleApiAvailability?.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    // TODO: To instance variable
    /**
     * @return list of available location provider names
     */
    private fun getLocationProviders(): List<String> = locationManager.allProviders.filter {
        // Only GPS and network are kept, so any other provider the device reports, such as the
        // passive one, is ignored.
        when (it) {
            LocationManager.GPS_PROVIDER,
            LocationManager.NETWORK_PROVIDER -> true
            else -> false
        }
    }

    /**
     * Subscribes to location updates (if not already tracking) and forwards them to the location subject.
     */
    fun enableTracking() {
        // A new subscription is made when none is stored or the status is not ENABLED, so tracking
        // can restart after a failure or after being disabled.
        if (null == disposable || trackingStatus != TrackingStatus.ENABLED) {
            disposable = locationObservable
                .doOnSubscribe {
                    // The subscription is stored here as well as from the return value of
                    // subscribe, so disposable is set even if events arrive before subscribe
                    // returns.
                    disposable = it
                    trackingStatus = TrackingStatus.ENABLED
                }
                .doOnDispose {
                    trackingStatus = TrackingStatus.DISABLED
                }
                .doOnError {
                    // A stream error moves the status to FAILED, and the error is passed to
                    // errorHandler when that handler is non-null.
                    trackingStatus = TrackingStatus.FAILED
                }
                .subscribe(
                    { locationSubject.onNext(it) },
                    { errorHandler?.accept(it) }
                )
        }
    }

    fun disableTracking() {
        // Disposing runs the doOnDispose above, which sets the status to DISABLED; the listeners
        // are removed only when no other subscriber of the shared stream remains.
        disposable?.dispose()
        disposable = null
    }

    /**
     * Fusion of all the location providers accessible by geolocation API.
     */
    private fun getLastLocation(): Maybe<Location> = Maybe.create { emitter ->
        fusedLocationClient.lastLocation
            .addOnSuccessListener {
                // A successful task with a null location completes the Maybe empty, which lets
                // getLocation fall back to a fresh update.
                if (!emitter.isDisposed) {
                    if (null != it) {
                        emitter.onSuccess(Location(it.latitude, it.longitude))
                    } else {
                        emitter.onComplete()
                    }
                }
            }
            .addOnFailureListener { emitter.tryOnError(it) }
    }

    /**
     * @return first location received from location updates, or the default location if none is available.
     */
    private fun deviceLocationOrDefault(defaultLocation: Location): Single<Location> = Single.create<Location> { emitter ->
        fusedLocationClient
            .requestLocationUpdates(locationRequest, Looper.getMainLooper()) {
                // The callback object is kept so it can be unregistered from inside its own result
                // handler and from the disposable.
                val requestLocationUpdatesCallback = this
                onLocationResult {
                    // Updates are stopped after the first result so the Single gets one location;
                    // an empty result yields defaultLocation.
                    fusedLocationClient.removeLocationUpdates(requestLocationUpdatesCallback)
                    if (!emitter.isDisposed) {
                        emitter.onSuccess(
                            it
                                .firstOrNull()
                                ?.let { location ->
                                    Location(location.latitude, location.longitude)
                                }
                                ?: defaultLocation
                        )
                    }
                }
                // When the client reports that location is unavailable, defaultLocation is emitted
                // instead of waiting for a result.
                onLocationAvailability {
                    if (!it && !emitter.isDisposed) {
                        emitter.onSuccess(defaultLocation)
                    }
                }
                // Single.create disposes this resource after success as well as on disposal, so
                // the fused callback is removed in both cases.
                emitter.setDisposable(
                    Disposables.fromRunnable { fusedLocationClient.removeLocationUpdates(requestLocationUpdatesCallback) }
                )
            }
    }

    /**
     * Emits false without contacting the settings client when Play services are unavailable; a
     * failed settings check ends with that task's exception instead of false.
     */
    private fun checkLocationSettings(): Single<Boolean> = Single.create { emitter ->
        if (!isGooglePlayServiceAvailable()) {
            if (!emitter.isDisposed) {
                emitter.onSuccess(false)
            }
        } else {
            settingsClient
                .checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener {
                    if (!emitter.isDisposed) {
                        emitter.onSuccess(true)
                    }
                }
                .addOnFailureListener {
                    emitter.tryOnError(it)
                }
        }
    }

    /**
     * With settings satisfied, the fused last location is tried first, then one fresh update;
     * without Play services the default is returned directly. The later steps run on the main
     * thread, matching the main Looper used for fused updates.
     */
    fun getLocation(defaultLocation: Location): Single<Location> =
        checkLocationSettings()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                if (it) {
                    getLastLocation()
                        .switchIfEmpty(deviceLocationOrDefault(defaultLocation))
                } else {
                    Single.just(defaultLocation)
                }
            }

    /**
     * The configure block sets the callback's handlers before the callback is registered with the
     * given request and looper.
     */
    private fun FusedLocationProviderClient.requestLocationUpdates(request: LocationRequest,
                                                                   looper: Looper,
                                                                   configure: RequestLocationCallback.() -> Unit): Task<Void> =
        RequestLocationCallback()
            .also { it.configure() }
            .let { requestLocationUpdates(request, it, looper) }
}
