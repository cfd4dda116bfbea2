package com.selneno.general.device.notifications.handlers

import android.content.Context

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage
import com.selneno.datasource.network.services.ISession
import com.selneno.extensions.notificationManager
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.presentation.main.MainActivity

import dagger.Lazy

import javax.inject.Inject

/**
 * Last in the handler set: any event that no other handler took. A message with a title or text
 * is shown to a signed-in user and opens the app; other messages are dropped.
 */
class DefaultNotificationHandler @Inject constructor(
    private val session: Lazy<ISession>
) : NotificationHandler {

    companion object {
        private const val MESSAGE = "message"
        private const val TITLE = "title"
    }

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        val title: String? = message.data[TITLE]
        val text: String? = message.data[MESSAGE]
        if (title == null && text == null) return true
        if (!session.get().isAuthorized || !areNotificationsEnabled(context)) return true

        val builder = MainActivity.Builder(context)
        eventName?.let { builder.hasNotification(it) }

        val notificationBuilder: NotificationCompat.Builder = createNotification(context, title, text, "profile_channel")
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(createPendingIntent(context, builder.build()))
            .setGroup(eventName)

        context.notificationManager.notify(eventName.hashCode(), notificationBuilder.build())

        return true
    }
}
