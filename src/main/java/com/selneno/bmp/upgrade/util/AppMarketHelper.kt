/*
 * Opens the store page for the injected app id. It first tries a market link built from a format
 * string and the id, then a web link built the same way, and shows a short error toast when
 * neither can be handled. The activity is taken from the provider each time context is read, so
 * every step uses whatever activity the provider returns at that moment.
 */
package com.selneno.bmp.upgrade.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.selneno.bmp.upgrade.R
import com.selneno.bmp.upgrade.di.ApplicationId
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.extensions.canHandleIntent
import javax.inject.Inject
import javax.inject.Provider

class AppMarketHelper @Inject constructor(
    private val activityProvider: Provider<Activity>,
    private val stringResolver: StringResolver,
    @ApplicationId private val appId: String
) {
    private val context: Context get() = activityProvider.get()

    fun openAppPage() {
        val marketUrl =
            String.format(stringResolver.getString(R.string.marketUpgradeUrl), appId)
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl))
        // Checking canHandleIntent before startActivity avoids starting an intent that nothing
        // resolves, and the return skips the web fallback once the market link has been opened.
        if (context.canHandleIntent(marketIntent)) {
            context.startActivity(marketIntent)
            return
        }

        // Fall back to the web page when no market app can open the link
        val httpUrl = String.format(stringResolver.getString(R.string.httpUpgradeUrl), appId)
        val href = Intent(Intent.ACTION_VIEW, Uri.parse(httpUrl))

        if (context.canHandleIntent(href)) {
            context.startActivity(href)
        } else {
            Toast.makeText(context, R.string.message_error_upgrade, Toast.LENGTH_SHORT)
                .show()
        }
    }
}
