package com.selneno.general.domain.analytics.handlers

import android.app.Application
import android.content.Context
import android.os.Build
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import com.selneno.analytics.Analytics
import com.selneno.core.app.AppInitializeHandler
import com.selneno.datasource.network.managers.SessionManager
import com.selneno.repository.core.ILocaleManager
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CrashlyticsHandler @Inject constructor(
    private val context: Context,
    private val localeManager: ILocaleManager,
    private val sessionManager: SessionManager,
) : AppInitializeHandler, Analytics.AnalyticsHandler {

    override fun init(application: Application) {
        // The user id is a new random UUID on every init, so reports are not linked to an account
        // or across launches.
        Firebase.crashlytics.apply {
            // Set user id
            setUserId(UUID.randomUUID().toString())
            // Set keys
            setCustomKeys {
                // The first entry is the device's preferred ABI.
                key(ABI, Build.SUPPORTED_ABIS[0])
                key(LOCALE, localeManager.currentLocale.toString())
                key(GOOGLE_PLAY_SERVICE_AVAILABLE, application.isGooglePlayServicesAvailable())
                key(INSTALL_SOURCE, context.getInstallSource())
            }
        }
    }

    override fun setCurrentScreen(
        screenName: String,
        searchTerm: String?,
        isScreenEventTrackingEnabled: Boolean
    ) {
        // Only the screen name is logged, as a breadcrumb for later crash reports.
        Firebase.crashlytics.log(screenName)
    }

    override fun trackException(throwable: Throwable) {
        // Keys are set before recordException so that this report carries the current session
        // state.
        Firebase.crashlytics.apply {
            // Add Apollo operation name
            sessionManager.apolloOperationName?.let {
                setCustomKey(APOLLO_OPERATION_NAME, it)
            }

            // Add authorization status
            setCustomKey(AUTHORIZED, sessionManager.isAuthorized())

            // Add throwable original class
            setCustomKey(THROWABLE_CLASS, throwable.javaClass.name)

            // Add whether an auth token is present (the token itself is masked)
            setCustomKey(TOKEN, token)

            // Record exception
            recordException(throwable)
        }
    }

    companion object {
        private const val ABI = "abi"
        private const val APOLLO_OPERATION_NAME = "apolloOperationName"
        private const val AUTHORIZED = "isAuthorized"
        private const val GOOGLE_PLAY_SERVICE_AVAILABLE = "isGooglePlayServicesAvailable"
        private const val INSTALL_SOURCE = "installSource"
        private const val LOCALE = "locale"
        private const val NONE = "None"
        private const val THROWABLE_CLASS = "throwableClass"
        private const val TOKEN = "token"
    }

    /**
     * Reports only whether an access token exists: "***" if present, "None" otherwise. The token
     * value is never written to Crashlytics.
     */
    private val token
        get() = sessionManager.authenticationPair.accessToken?.let { "***" } ?: NONE

    // Returns true if the Google Play services app is installed on the device
    private fun Context.isGooglePlayServicesAvailable(): Boolean {
        return GoogleApiAvailability
            .getInstance()
            .isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS
    }

    // Returns the name of the installer (application package) that initiated the installation of
    // the application in this context. This is a package name that was supplied when the
    // application package was installed
    private fun Context.getInstallSource(): String {
        // Reports "None" when the package manager has no installer recorded for this package.
        return packageManager.getInstallerPackageName(packageName) ?: NONE
    }
}
