package com.selneno.general.device.notifications.handlers

import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage
import com.selneno.extensions.notificationManager
import com.selneno.general.R
import com.selneno.general.device.broadcastreceivers.InvoiceReceiver
import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionInspector
import com.selneno.general.presentation.main.MainActivity

import javax.inject.Inject

/**
 * An invoice for an order paid by bank account. The notification opens the order's group (its
 * order_id goes on as a string); when the invoice's URL came and files may be written, it also
 * offers to download the invoice through InvoiceReceiver.
 */
class InvoiceNotificationHandler @Inject constructor(
    private val permissionInspector: PermissionInspector
) : NotificationHandler {

    companion object {
        private const val MESSAGE = "message"
        private const val TITLE = "title"
        private const val ORDER_ID = "order_id"
        private const val INVOICE_URL = "invoice_url"
    }

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        if (eventName != NotificationEvents.BANK_ACCOUNT_EVENT) return false
        if (!areNotificationsEnabled(context)) return true

        val title: String? = message.data[TITLE]
        val text: String? = message.data[MESSAGE]
        val mainIntent = MainActivity.Builder(context).hasNotification(eventName)
            .setParams(mapOf(ORDER_ID to message.data[ORDER_ID]))
            .build()

        val notificationBuilder: NotificationCompat.Builder = createNotification(context, title, text, "profile_channel")
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(createPendingIntent(context, mainIntent))
            .setGroup(eventName)

        val invoiceUrl = message.data[INVOICE_URL]
        if (!invoiceUrl.isNullOrBlank() && permissionInspector.hasPermission(Permission.WriteExtStorage)) {
            val download = Intent(context, InvoiceReceiver::class.java)
                .putExtra(InvoiceReceiver.KEY_ORDER_INVOICE_URL, invoiceUrl)
                .putExtra(InvoiceReceiver.KEY_NOTIF_TITLE, title)
            notificationBuilder.addAction(0, context.getString(R.string.download_invoice), createBroadcastPendingIntent(context, download))
        }

        context.notificationManager.notify(eventName.hashCode(), notificationBuilder.build())

        return true
    }
}
