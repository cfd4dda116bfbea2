/*
 * Shows a notification when a product becomes available, but only for an authorized session and
 * only when the message carries a title, a body and an integer product id. Tapping the
 * notification opens MainActivity with that product id as its only param.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.selneno.extensions.notificationManager
import com.selneno.general.data.managers.Session
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.presentation.main.MainActivity
import dagger.Lazy
import javax.inject.Inject

class ProductAvailableNotificationHandler @Inject constructor(
    private val session: Lazy<Session>
) : NotificationHandler {

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
        private const val PRODUCT_ID = "product_id"
    }

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        if (eventName != "PRODUCT_AVAILABLE_EVENT") {
            return false
        }

        // Each early exit returns true, so any message with this event name counts as handled even
        // when nothing is shown.
        if (!areNotificationsEnabled(context)) {
            return true
        }

        // The session is read from the Lazy only after the event name and notification checks
        // pass.
        if (!session.get().isAuthorized) {
            return true
        }

        val title = message.data[TITLE] ?: return true
        val body = message.data[MESSAGE] ?: return true
        // A non-numeric product id such as "x1" drops the message just like a missing one.
        val productId = message.data[PRODUCT_ID]?.toIntOrNull() ?: return true

        val intent = createPendingIntent(context, 
            MainActivity.Builder(context)
                .hasNotification(eventName)
                .setParams(mapOf(PRODUCT_ID to productId))
                .build()
        )

        // One notification per product
        context.notificationManager.notify(
            eventName.hashCode() + productId,
            createNotification(context, title, body, "profile_channel")
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(intent)
                .setGroup(eventName)
                .build()
        )

        return true
    }
}
