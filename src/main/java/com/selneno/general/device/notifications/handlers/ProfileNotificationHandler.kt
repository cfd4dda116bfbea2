/*
 * Handles profile-change push messages for signed-in users. The onReceived Completable of every
 * registered profile listener runs in sequence, and a notification that opens MainActivity is
 * posted only after all of them complete. A failure in any listener is sent to analytics, and no
 * notification appears.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.selneno.analytics.Analytics
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.entities.ext.isGuest
import com.selneno.extensions.notificationManager
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.di.listeners.notification.IProfileNotificationListener
import com.selneno.general.presentation.main.MainActivity
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider

class ProfileNotificationHandler @Inject constructor(
    private val userObservableProvider: Provider<IUserObservable>,
    private val analyticsProvider: Provider<Analytics>,
    private val listeners: Provider<Set<@JvmSuppressWildcards IProfileNotificationListener>>
) : NotificationHandler {

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"
    }

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        if (eventName != "PROFILE_CHANGE_EVENT") {
            return false
        }

        // Guests are skipped: no listeners run and no notification is shown
        val listeners = listeners.get()
            .takeIf {
                // The user is fetched through the Provider during each call, so the guest check
                // uses the user present when the message arrives.
                !userObservableProvider.get().user.isGuest()
            }

        // For a guest the chain stops at null and subscribe is never called.
        listeners?.map {
            it.onReceived()
        }?.let {
            // concat subscribes to each Completable only after the previous one completes. An
            // empty listener set completes at once, so the notification still shows.
            Completable.concat(it)
        }?.subscribe({
            if (!areNotificationsEnabled(context)) {
                return@subscribe
            }

            val intent = createPendingIntent(context, 
                MainActivity.Builder(context)
                    .hasNotification(eventName)
                    .build()
            )

            val title = message.data[TITLE]
            val body = message.data[MESSAGE]

            context.notificationManager.notify(
                eventName.hashCode(),
                createNotification(context, title, body, "profile_channel")
                    .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                    .setContentIntent(intent)
                    .setGroup(eventName)
                    .build()
            )
        }, {
            analyticsProvider.get().trackException(it)
        })

        // True is returned without waiting for the listeners, so the notification may be posted
        // after handle has returned.
        return true
    }
}
