package com.selneno.general.device

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Calls [onComplete] on the first download-complete broadcast, then unregisters itself.
 */
class DownloadCompleteReceiver(
    private val context: Context,
    private val onComplete: (() -> Unit)?
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        onComplete?.invoke()
        this.context.unregisterReceiver(this)
    }
}
