package com.selneno.general.device.notifications.handlers

import android.content.Context

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage
import com.selneno.general.data.managers.ActiveSession
import com.selneno.extensions.notificationManager
import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.presentation.main.MainActivity

import dagger.Lazy

import javax.inject.Inject

/**
 * A new promo code for the customer; signed-out users get nothing.
 */
class PromoCodeNotificationHandler @Inject constructor(
    private val activeSession: Lazy<ActiveSession>
) : NotificationHandler {

    companion object {
        private const val MESSAGE = "message"
        private const val TITLE = "title"
    }

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        if (eventName != NotificationEvents.PROMO_EVENT) return false
        if (!activeSession.get().isAuthorized()) return true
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
