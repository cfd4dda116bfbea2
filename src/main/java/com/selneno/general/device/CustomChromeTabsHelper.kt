/*
 * Binds to a browser's Custom Tabs service while an attached lifecycle is started, unbinds when it
 * stops, and opens URLs in a tab tied to the resulting session. attachTo must run first: it stores
 * the listener that the bind path, the connection callback and the tab callback all report to, and
 * registers the observer that drives binding. On connection a session is created and the browser
 * warmed up. If warmup fails, the helper unbinds and reports a rejection. The client, session and
 * connection fields are cleared together by unbindService.
 */
package com.selneno.general.device

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selneno.analytics.Analytics
import java.lang.ref.WeakReference
import javax.inject.Inject

class CustomChromeTabsHelper @Inject constructor(private val context: Context, private val tracker: Analytics) {
    class MissingCustomTabException(message: String) : Exception(message)
    class CustomTabException(message: String) : Exception(message)
    class ServiceConnection(connectionCallback: ServiceConnectionCallback) : CustomTabsServiceConnection() {
        /**
         * The connection holds the callback only weakly, so once the callback is collected,
         * connect and disconnect events are silently dropped.
         */
        private val callback = WeakReference(connectionCallback)

        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            callback.get()?.onServiceConnected(name.packageName, client)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            callback.get()?.onServiceDisconnected()
        }
    }

    interface ServiceConnectionCallback {
        fun onServiceConnected(packageName: String, client: CustomTabsClient)
        fun onServiceDisconnected()
    }

    /**
     * Keeps at most one handler per event. Registering again replaces the previous handler, and
     * firing an event that has no handler does nothing.
     */
    class CustomTabListener {

        private var dismissFunction: (() -> Unit)? = null
        private var rejectFunction: ((pkg: String) -> Unit)? = null
        private var chromeTabMissingFunction: (() -> Unit)? = null

        fun dismiss() {
            dismissFunction?.invoke()
        }

        fun chromeTabMissing() {
            chromeTabMissingFunction?.invoke()
        }

        fun reject(packageName: String) {
            rejectFunction?.invoke(packageName)
        }

        fun onDismiss(function: () -> Unit) {
            dismissFunction = function
        }

        fun onChromeTabMissing(function: () -> Unit) {
            chromeTabMissingFunction = function
        }

        fun onRejected(function: (pkg: String) -> Unit) {
            rejectFunction = function
        }
    }

    class CustomTab(private val customTabListener: CustomTabListener?) : CustomTabsCallback() {
        /**
         * Makes dismiss fire at most once per CustomTab, even if the tab is hidden several times.
         */
        private var isFinished = false

        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
            if (navigationEvent == TAB_HIDDEN) {
                if (!isFinished) {
                    customTabListener?.dismiss()
                    isFinished = true
                }
            }
        }
    }

    /**
     * Binds on ON_START and unbinds on ON_STOP, so the service is held only between those two
     * events.
     */
    private val lifecycleObservable = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> {
                bindCustomTabsService()
            }
            Lifecycle.Event.ON_STOP -> {
                unbindService()
            }
            else -> Unit
        }
    }
    private var client: CustomTabsClient? = null
    private var customTabsSession: CustomTabsSession? = null
    private var connection: CustomTabsServiceConnection? = null
    private var isInitializedBrowser: Boolean = false
    private var customTab: CustomTab? = null
    /**
     * Set in attachTo before the observer is added, so the lifecycle-driven bind path cannot read
     * it uninitialized.
     */
    private lateinit var customTabListener: CustomTabListener

    private val serviceConnectionCallback = object : ServiceConnectionCallback {
        override fun onServiceConnected(packageName: String, client: CustomTabsClient) {
            try {
                // A fresh CustomTab for every connection resets the finished flag, so each session
                // can report one dismissal.
                customTab = CustomTab(customTabListener)
                customTabsSession = client.newSession(customTab)
                // Warmup uses no flags. A false result unbinds, reports the package as rejected
                // and returns before client is stored.
                isInitializedBrowser = client.warmup(0)
                if (!isInitializedBrowser) {
                    unbindService()
                    customTabListener.reject(packageName)
                    tracker.trackException(CustomTabException("Can't initialize browser"))
                    return
                }
            } catch (e: IllegalStateException) {
                tracker.trackException(IllegalStateException("Ignoring CustomTabs implementation that doesn't conform to Android background limits", e))
            } catch (e: SecurityException) {
                tracker.trackException(SecurityException("Ignoring CustomTabs implementation that doesn't conform to Android background limits", e))
            } catch (e: Exception) {
                tracker.trackException(e)
            }
            // A non-null client makes bindCustomTabsService return early until unbindService
            // clears it.
            this@CustomChromeTabsHelper.client = client
        }

        override fun onServiceDisconnected() = Unit
    }

    /**
     * init runs with a fresh listener as its receiver, so callers register onDismiss, onRejected
     * and onChromeTabMissing inside it.
     */
    fun attachTo(lifecycle: Lifecycle, init: CustomTabListener.() -> Unit) {
        customTabListener = CustomTabListener().apply(init)
        lifecycle.addObserver(lifecycleObservable)
    }

    fun launchUrl(activity: Activity, url: String) {
        // Before a connection, customTabsSession is null and the tab opens without a session, so
        // no navigation events reach CustomTab and dismiss never fires.
        CustomTabsIntent.Builder(customTabsSession).build().also {
            try {
                it.launchUrl(activity, Uri.parse(url))
            } catch (e: ActivityNotFoundException) {
                tracker.trackException(e)
                return
            }
        }
    }

    private fun bindCustomTabsService() {
        if (client != null) return
        // Any web link works here: it only serves to list the installed browsers
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://ya.ru"))
        val serviceList = context.packageManager.queryIntentActivities(browserIntent, PackageManager.MATCH_ALL)
            .map { it.activityInfo.packageName }
        // With the ignore-default flag set, a package that supports Custom Tabs is chosen from the
        // list without favouring the user's default browser. Null means none of them supports it.
        val packageName = CustomTabsClient.getPackageName(context, serviceList, true)
        if (packageName == null) {
            // The message uses the default-preferring lookup, which may also be null.
            tracker.trackException(MissingCustomTabException("Default installed: ${CustomTabsClient.getPackageName(context, serviceList)}"))
            customTabListener.chromeTabMissing()
            return
        }

        connection = ServiceConnection(serviceConnectionCallback).apply {
            // The result of the bind call is ignored. The connection is stored either way, so
            // unbindService will still try to unbind it.
            CustomTabsClient.bindCustomTabsService(context, packageName, this)
        }
    }

    private fun unbindService() {
        // Does nothing if nothing was bound. Clearing all three fields lets the next ON_START bind
        // again, while isInitializedBrowser and customTab keep their old values.
        connection?.let {
            context.unbindService(it)
            client = null
            customTabsSession = null
            connection = null
        }
    }
}
