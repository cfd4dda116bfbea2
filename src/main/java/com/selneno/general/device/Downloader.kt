/*
 * Starts a download by broadcasting the name and URL to DownloadReceiver, then registers a
 * DownloadCompleteReceiver for the download-complete broadcast so that onComplete can run. Each
 * call registers a new receiver, and nothing here unregisters it.
 */
package com.selneno.general.device

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import com.selneno.extensions.objects.Internals
import com.selneno.general.device.broadcastreceivers.DownloadReceiver
import javax.inject.Inject

class Downloader @Inject constructor(private val context: Context) {

    fun download(url: String, name: String, onComplete: (() -> Unit)? = null) {
        context.sendBroadcast(Internals.createIntent(context, DownloadReceiver::class.java, arrayOf("KEY_TITLE" to name, "KEY_URL" to url)))
        DownloadCompleteReceiver(context, onComplete).also {
            // Before Android 13 there is no export flag; afterwards it must be exported so the
            // completion broadcast from the download provider app arrives.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("UnspecifiedRegisterReceiverFlag")
                context.registerReceiver(it, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
                // Returning here keeps older versions from also reaching the flagged registration
                // below.
                return
            }
            context.registerReceiver(it, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
        }
    }
}
