/*
 * Reacts to order-change push messages: it reads an order id and an order group id from the
 * message data, tells the orders manager which order or group changed, and then, if notifications
 * are enabled, posts a notification that opens MainActivity with those ids as params. The orders
 * manager is informed before the notification check, so it is updated even when notifications are
 * turned off.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.selneno.extensions.notificationManager
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.general.presentation.main.MainActivity
import com.selneno.repository.core.IOrdersManager
import dagger.Lazy
import javax.inject.Inject

class OrderNotificationHandler @Inject constructor(
    private val ordersManager: Lazy<IOrdersManager>
) : NotificationHandler {

    companion object {
        private const val ORDER_ID = "order_id"
        private const val ORDER_GROUP_ID = "order_group_id"
    }

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        if (eventName != "ORDER_CHANGE_EVENT") {
            return false
        }

        // Ids that are absent or not integers become null; for example "12" gives 12, while "abc"
        // gives null and is left out of the params.
        val orderGroupId = message.data[ORDER_GROUP_ID]?.toIntOrNull()
        val orderId = message.data[ORDER_ID]?.toIntOrNull()
        val params = createParams(orderGroupId, orderId)

        // With neither id usable there is nothing to open or refresh, so the message is declined
        // before the orders manager is touched.
        if (params.isEmpty()) {
            return false
        }

        notifyOrdersManager(orderGroupId, orderId)

        if (!areNotificationsEnabled(context)) {
            return true
        }

        val intent = createPendingIntent(context, 
            MainActivity.Builder(context)
                .hasNotification(eventName)
                .setParams(params)
                .build()
        )

        val title = message.data["title"]
        val body = message.data["message"]
        // The id is the same for every order event, so a newer order notification replaces the
        // previous one instead of stacking.
        context.notificationManager.notify(
            eventName.hashCode(),
            createNotification(context, title, body, "profile_channel")
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setContentIntent(intent)
                .setGroup(eventName)
                .build()
        )

        return true
    }

    private fun createParams(orderGroupId: Int?, orderId: Int?): MutableMap<String, Any> {
        val params: MutableMap<String, Any> = mutableMapOf()

        if (orderId != null) {
            params[ORDER_ID] = orderId
        }

        if (orderGroupId != null) {
            params[ORDER_GROUP_ID] = orderGroupId
        }

        return params
    }

    private fun notifyOrdersManager(orderGroupId: Int?, orderId: Int?) {
        val ordersManager = ordersManager.get() ?: return

        // A group id takes precedence: with both ids present only the group is reported, and with
        // neither nothing is reported.
        if (orderGroupId != null) {
            ordersManager.notifyOrderGroupChanged(orderGroupId)
        } else if (orderId != null) {
            ordersManager.notifyOrderChanged(orderId)
        }
    }
}
