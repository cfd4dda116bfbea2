/*
 * Starts an invoice download and reports through RxJava when the system DownloadManager signals
 * that a download has finished. The public download wraps the private one in a Completable. The
 * private method broadcasts the url, a title formatted with number, and orderGroupId to
 * InvoiceReceiver, then registers a one-shot receiver for ACTION_DOWNLOAD_COMPLETE. The first such
 * broadcast completes the Completable. Disposing the Completable before then unregisters the
 * receiver.
 */
package com.selneno.general.presentation.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.selneno.extensions.objects.Internals
import com.selneno.general.R
import com.selneno.general.device.broadcastreceivers.InvoiceReceiver
import io.reactivex.Completable
import javax.inject.Inject

class InvoiceDownloader @Inject constructor(
    private val context: Context
) {

    fun download(orderGroupId: Int, number: String, url: String) : Completable {
        return Completable.create { emitter ->
            try {
                // The lambda runs from the receiver's onReceive after the receiver has already
                // unregistered itself.
                val receiver = download(orderGroupId, number, url){
                    emitter.onComplete()
                }
                // Runs on disposal. If the receiver has already fired, the second unregister
                // throws IllegalArgumentException, which is ignored.
                emitter.setCancellable {
                    try {
                        context.unregisterReceiver(receiver)
                    } catch (e: IllegalArgumentException) {
                        // Already unregistered after the first broadcast.
                    }
                }
            } catch (e: Throwable) {
                // A blank url or a failing broadcast or registration ends the Completable with an
                // error. tryOnError drops the error if the subscriber has already disposed.
                emitter.tryOnError(e)
            }
        }
    }

    private fun download(orderGroupId: Int, number: String, url: String, onDownloadComplete: () -> Unit): BroadcastReceiver {
        // Checked first, so a blank url sends no broadcast and registers no receiver.
        if (url.isBlank()) {
            throw IllegalArgumentException("Invoice url is blank!")
        }

        context.sendBroadcast(
            Internals.createIntent(
                context,
                InvoiceReceiver::class.java,
                arrayOf(
                    "KEY_ORDER_INVOICE_URL" to url,
                    "KEY_NOTIF_TITLE" to context.getString(R.string.order_invoice_title, number),
                    "KEY_ORDER_ID" to orderGroupId
                )
            )
        )

        val onCompleteDownload = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Unregistering before the callback makes the receiver fire at most once. The
                // filter has no download id, so the first completion broadcast of any download
                // ends the wait.
                this@InvoiceDownloader.context.unregisterReceiver(this)
                onDownloadComplete()
            }
        }

        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // From Android 13 (TIRAMISU) a receiver registered at runtime needs an export flag; it is
        // exported so the completion broadcast from the download provider app arrives.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(onCompleteDownload, filter)
        } else {
            context.registerReceiver(onCompleteDownload, filter, Context.RECEIVER_EXPORTED)
        }
        // Returned so that disposal can unregister it.
        return onCompleteDownload
    }
}
