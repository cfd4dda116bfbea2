/*
 * Handles the agreement-activation push for an authorized session. It signals that customer data
 * changed and, if notifications are allowed, shows the server-sent title and message, which open
 * MainActivity when tapped. handle returns false only for other event names.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.RemoteMessage
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.extensions.notificationManager
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.presentation.main.MainActivity

import javax.inject.Inject

class AgreementActivatedNotificationHandler @Inject constructor(
    private val activeSession: ActiveSession,
    private val userObservable: IUserObservable
) : NotificationHandler {

    companion object {
        private const val MESSAGE = "message"
        private const val TITLE = "title"
    }

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        if (eventName != NotificationEvents.AGREEMENT_ACTIVATED_EVENT) return false
        // Returns true when the session is unauthorized, so the event counts as consumed even
        // though nothing is done.
        if (!activeSession.isAuthorized()) return true
        // This is sent before the permission check, so the customer update happens even when
        // notifications are disabled.
        userObservable.sendCustomerUpdateEvent()
        if (!areNotificationsEnabled(context)) return true

        val mainPendingIntent = createPendingIntent(context, MainActivity.Builder(context).hasNotification(eventName).build())

        val title: String? = message.data[TITLE] as String?
        val text: String? = message.data[MESSAGE] as String?

        val notificationBuilder: NotificationCompat.Builder = createNotification(context, title, text, "profile_channel")
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(mainPendingIntent)
            .setGroup(eventName)

        // The id is fixed per event name, so a newer agreement notification replaces the previous
        // one.
        context.notificationManager.notify(eventName.hashCode(), notificationBuilder.build())

        return true
    }
}
