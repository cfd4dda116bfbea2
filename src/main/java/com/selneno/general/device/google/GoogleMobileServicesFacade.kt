/*
 * Sends Play services resolution requests that finish through an activity result, and matches each
 * result back to its caller. Each request is stored with its request id and callback, then looked
 * up when the host forwards onActivityResult. The instance is activity scoped, so pending
 * callbacks live only as long as that scope. The companion checks Play services availability and
 * builds one shared high-accuracy location settings request. checkLocationSettings turns that
 * request into a Single that emits true on success and hands resolvable failures to a fallback
 * that the caller supplies.
 */
package com.selneno.general.device.google

import android.app.Activity
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.selneno.core.di.scopes.ActivityScope
import io.reactivex.Single
import javax.inject.Inject
import android.content.Intent

@ActivityScope
class GoogleMobileServicesFacade @Inject constructor() {
    private class ResultListener(val code: Int, val onResult: (success: Boolean) -> Unit)

    /**
     * Pending resolutions in start order; an id may appear more than once, and each result uses up
     * only the first match.
     */
    private val requests = ArrayList<ResultListener>()

    fun startResolutionForResult(activity: Activity, exception: ResolvableApiException, id: Int,
                                 onResult: (success: Boolean) -> Unit) {
        /**
         * Stored before the resolution starts, so the callback is in place whenever the result
         * comes back.
         */
        requests.add(ResultListener(id, onResult))
        exception.startResolutionForResult(activity, id)
    }

    /**
     * Returns true when the request code matches a pending callback. That callback is called once
     * with whether the result was RESULT_OK and then removed. The data intent is not read.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        requests.firstOrNull { it.code == requestCode }?.let {
            it.onResult(resultCode == Activity.RESULT_OK)
            requests.remove(it)
            return true
        }
        return false
    }

    //region Static
    companion object {
        fun isAvailable(context: Context) =
                GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

        //region Location
        private const val LOCATION_INTERVAL = 5_000L
        /**
         * 5000 / 5 gives a fastest interval of 1000 ms.
         */
        private const val LOCATION_FAST_INTERVAL = LOCATION_INTERVAL / 5

        /**
         * Although named as a location request, this holds a LocationSettingsRequest wrapping the
         * high-accuracy request, built once and shared.
         */
        val locationRequest = LocationRequest
                .create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(LOCATION_INTERVAL)
                .setFastestInterval(LOCATION_FAST_INTERVAL)
                .let {
                    LocationSettingsRequest.Builder()
                            .addLocationRequest(it)
                            .setAlwaysShow(true)
                            .build()!!
                }

        fun getLocationSettingsClient(activity: Activity) = LocationServices.getSettingsClient(activity)

        /**
         * Success emits true only if the emitter is not yet disposed. Failures go through
         * tryOnError, so a failure arriving after disposal is not delivered. A
         * ResolvableApiException is replaced by the Single that onErrorResumeNext returns; any
         * other error passes through unchanged.
         */
        fun checkLocationSettings(request: LocationSettingsRequest = locationRequest,
                                  settingsClient: SettingsClient,
                                  onErrorResumeNext: (ex: ResolvableApiException) -> Single<Boolean>) =
                Single
                        .create<Boolean> { emitter ->
                            settingsClient.checkLocationSettings(request)
                                    .addOnSuccessListener { if (!emitter.isDisposed) emitter.onSuccess(true) }
                                    .addOnFailureListener(emitter::tryOnError)
                        }
                        .onErrorResumeNext { error ->
                            if (error is ResolvableApiException) onErrorResumeNext(error)
                            else Single.error<Boolean>(error)
                        }!!
        //endregion
    }
    //endregion
}
