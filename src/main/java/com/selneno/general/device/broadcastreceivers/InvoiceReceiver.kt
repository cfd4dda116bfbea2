package com.selneno.general.device.broadcastreceivers

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment

import com.selneno.general.device.R
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionInspector

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Downloads an order's invoice (a PDF) into Downloads with the system's DownloadManager, whose
 * notification shows the given title.
 */
class InvoiceReceiver : BroadcastReceiver() {

    @Inject
    lateinit var permissionInspector: PermissionInspector

    override fun onReceive(context: Context, intent: Intent?) {
        AndroidInjection.inject(this, context)
        if (!permissionInspector.hasPermission(Permission.WriteExtStorage)) return
        val url = intent?.getStringExtra(KEY_ORDER_INVOICE_URL)?.takeIf { it.isNotBlank() } ?: return
        val title = intent.getStringExtra(KEY_NOTIF_TITLE)
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()
        val request = DownloadManager.Request(Uri.parse(url))
            .setMimeType(MIME_TYPE)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$title.$PDF_EXT")
            .setTitle(title)
            .setDescription(context.getString(R.string.download_file))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    companion object {
        const val KEY_ORDER_INVOICE_URL = "KEY_ORDER_INVOICE_URL"
        const val KEY_NOTIF_TITLE = "KEY_NOTIF_TITLE"
        private const val PDF_EXT = "pdf"
        private const val MIME_TYPE = "application/pdf"
    }
}
