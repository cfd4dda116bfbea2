/*
 * Contract for push-message handlers, plus shared helpers they call while reacting to a message. A
 * caller passes the event name and the message to handle, and a true result means the message is
 * consumed. Handlers typically check areNotificationsEnabled first, then build a PendingIntent
 * with one of the create helpers. They then build the notification from createNotification and
 * post it.
 */
package com.selneno.general.device.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.notificationManager
import com.selneno.general.R

/**
 * Интерфейс для обработки уведомлений.
 */
interface NotificationHandler {

    /**
     * Обработать уведомление
     *
     * @param context [Context]
     * @param eventName [String] название уведомления
     * @param message [RemoteMessage]
     * @return [Boolean] true если уведомление обработано, false в противном случае
     */
    fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean

    fun areNotificationsEnabled(context: Context): Boolean = context.notificationManager.areNotificationsEnabled()

    /**
     * The request code is the intent's hashCode, so distinct intents normally get distinct
     * PendingIntents rather than replacing each other's extras. FLAG_ONE_SHOT lets each one fire
     * only once.
     */
    fun createBroadcastPendingIntent(context: Context, intent: Intent): PendingIntent {
        // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is added
        // only on those versions.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                context, intent.hashCode(), intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context, intent.hashCode(), intent,
                PendingIntent.FLAG_ONE_SHOT
            )
        }
    }

    fun createPendingIntent(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context, intent.hashCode(), intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context, intent.hashCode(), intent,
                PendingIntent.FLAG_ONE_SHOT
            )
        }
    }

    /**
     * Returns an unbuilt builder so callers can add a style, content intent and group before
     * calling build.
     */
    fun createNotification(
        context: Context,
        title: String?,
        body: String?,
        channel: String
    ): NotificationCompat.Builder =
        NotificationCompat.Builder(context, channel)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setColor(context.getCompatColor(R.color.colorNotification))
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true) // закрывать нотификацию при её открытии
}
