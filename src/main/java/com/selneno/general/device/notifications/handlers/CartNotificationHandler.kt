/*
 * Refreshes the cart from the server when a cart-change push arrives and reports any failure to
 * analytics.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context

import com.google.firebase.messaging.RemoteMessage
import com.selneno.analytics.Analytics
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.device.notifications.NotificationEvents
import com.selneno.general.device.notifications.NotificationHandler

import dagger.Lazy

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class CartNotificationHandler @Inject constructor(
    private val activeSession: Lazy<ActiveSession>,
    private val cartManager: Lazy<CartManager>,
    private val tracker: Lazy<Analytics>
) : NotificationHandler {

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        if (eventName == NotificationEvents.CART_CHANGE_EVENT) {
            // The fetch runs only when a user is logged in, yet the event is consumed either way.
            activeSession.get().user?.let {
                // The subscription is not kept, so the fetch cannot be cancelled. No schedulers
                // are set here, unlike in the favorites handler.
                cartManager.get().fetchCart().subscribeBy(onError = { tracker.get().trackException(it) })
            }
            return true
        }

        return false
    }
}
