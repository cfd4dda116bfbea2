/*
 * Reports whether Google Play services are usable, using an injected availability checker that may
 * be absent.
 */
package com.selneno.general.device.google

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject

class GoogleApi @Inject constructor(private val googleApiAvailability: GoogleApiAvailability?,
                                    private val context: Context) {
    /**
     * A null checker makes the comparison false, so a missing checker counts as unavailable.
     */
    fun isGooglePlayServicesAvailable() =
            googleApiAvailability?.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
}
