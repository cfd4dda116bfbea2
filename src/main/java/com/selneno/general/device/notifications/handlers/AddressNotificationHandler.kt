package com.selneno.general.device.notifications.handlers

import android.content.Context

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage
import com.selneno.extensions.notificationManager
import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.presentation.main.MainActivity

import javax.inject.Inject

/**
 * A store registered at an address: the notification opens that address (its address_id).
 */
class AddressNotificationHandler @Inject constructor() : NotificationHandler {

    companion object {
        private const val MESSAGE = "message"
        private const val TITLE = "title"
        private const val ADDRESS_ID = "address_id"
    }

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        if (eventName != NotificationEvents.REG_STORE_EVENT) return false
        if (!areNotificationsEnabled(context)) return true

        val builder = MainActivity.Builder(context).hasNotification(eventName)
            .apply { message.data[ADDRESS_ID]?.toIntOrNull()?.let { setParams(mapOf(ADDRESS_ID to it)) } }
        val title: String? = message.data[TITLE]
        val text: String? = message.data[MESSAGE]

        val notificationBuilder: NotificationCompat.Builder = createNotification(context, title, text, "profile_channel")
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(createPendingIntent(context, builder.build()))
            .setGroup(eventName)

        context.notificationManager.notify(eventName.hashCode(), notificationBuilder.build())

        return true
    }
}
