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
 * A change of the customer's addresses: the notification opens the address list.
 */
class AddressChangeNotificationHandler @Inject constructor() : NotificationHandler {

    companion object {
        private const val MESSAGE = "message"
        private const val TITLE = "title"
    }

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        if (eventName != NotificationEvents.ADDRESS_CHANGE_EVENT) return false
        if (!areNotificationsEnabled(context)) return true

        val builder = MainActivity.Builder(context).hasNotification(eventName)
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
