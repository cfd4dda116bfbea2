/*
 * Starts a PDF download when it receives a broadcast whose intent carries a URL and an optional
 * title. Dependencies are injected at the start of each broadcast. Work goes ahead only if
 * write-storage permission is granted, the URL extra is present and the injected access token is
 * not blank. The token is added as a request header, and the file is saved under the public
 * Downloads directory with a completion notification. Any exception is passed to the injected
 * error resolver.
 */
package com.selneno.general.device.broadcastreceivers

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment

import com.selneno.core.di.qualifiers.AccessToken
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.general.device.R
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionInspector

import dagger.android.AndroidInjection

import javax.inject.Inject

class DownloadReceiver : BroadcastReceiver() {

    companion object {
        const val KEY_URL = "KEY_URL"
        const val KEY_TITLE = "KEY_TITLE"
        private const val PDF_EXT = "pdf"
        private const val MIME_TYPE = "application/pdf"
        private const val TOKEN = "Token"
    }

    @Inject @AccessToken
    lateinit var tokenProvider: String
    @Inject
    lateinit var errorResolver: ErrorResolver
    @Inject
    lateinit var permissionInspector: PermissionInspector

    /**
     * Injection has to run first because the lateinit fields below are read right after it, and
     * reading them before injection throws UninitializedPropertyAccessException.
     */
    override fun onReceive(context: Context, intent: Intent?): Unit = AndroidInjection.inject(this, context).run {
        // When the permission is missing, the broadcast is dropped without any error being
        // reported.
        if (!permissionInspector.hasPermission(Permission.WriteExtStorage)) return@run
        intent?.getStringExtra(KEY_URL)?.let { url ->
            tokenProvider.takeIf { it.isNotBlank() }?.run {
                try {
                    (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).apply {
                        val title = intent.getStringExtra(KEY_TITLE)
                        val description = context.getString(R.string.download_file)
                        // The Downloads directory is created before the destination is set, since
                        // setDestinationInExternalPublicDir needs that directory to exist.
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs()

                        DownloadManager.Request(Uri.parse(url)).apply {
                            // The access token is sent as a request header
                            addRequestHeader(TOKEN, this@run)
                            setMimeType(MIME_TYPE)
                            setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                            // The file name is the title plus the extension, so a title of Report
                            // is saved as Report.pdf.
                            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$title.$PDF_EXT")
                            setTitle(title)
                            setDescription(description)
                            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            allowScanningByMediaScanner()
                        }.let { enqueue(it) }
                    }
                } catch (exception: Exception) {
                    // Failures from the service lookup or from enqueue are passed on here, so they
                    // do not escape onReceive.
                    errorResolver.resolve(exception)
                }
            }
        }
    }
}
