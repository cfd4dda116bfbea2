/*
 * Refetches the favorites list on any favorite add, delete or clear push, for authorized sessions
 * only.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context

import com.google.firebase.messaging.RemoteMessage
import com.selneno.analytics.Analytics
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.favorites.FavoritesManager
import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.device.notifications.NotificationHandler

import dagger.Lazy

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class FavoritesChangedNotificationHandler @Inject constructor(
    private val activeSession: Lazy<ActiveSession>,
    private val favoritesManager: Lazy<FavoritesManager>,
    private val analytics: Lazy<Analytics>
) : NotificationHandler {

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        // An unauthorized session returns false for every event, even the favorite ones, so the
        // message is left unhandled rather than consumed.
        if (!activeSession.get().isAuthorized()) return false

        val handled: Boolean = when (eventName) {
            NotificationEvents.FAVORITE_ADD_EVENT, NotificationEvents.FAVORITE_DEL_EVENT, NotificationEvents.FAVORITE_CLEAR_EVENT -> {
                // setupSchedulers is applied before subscribing. The subscription is discarded,
                // and errors go to analytics through onError instead of being thrown from the
                // stream.
                favoritesManager.get().fetchAll().setupSchedulers().subscribeBy(onError = { analytics.get().trackException(it) })

                true
            }
            else -> false
        }

        return handled
    }
}
