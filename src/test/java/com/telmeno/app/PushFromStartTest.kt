package com.telmeno.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.selneno.general.device.services.MagOnlineMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Job 36: a push that the app receives while it runs posts a notification, and tapping it opens its screen. */
class PushFromStartTest : StartedAppTest() {

    @Test
    fun anAddressChangePushOpensTheAddressListWhenTapped() {
        val activity = start()
        val notifications = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val service = Robolectric.setupService(MagOnlineMessagingService::class.java)
        fun push(vararg data: Pair<String, String>) =
            service.onMessageReceived(RemoteMessage.Builder("shop@fcm.googleapis.com").setData(mapOf(*data)).build())
        // A message with no event, title or text is dropped
        push("id" to "1")
        push("event_name" to "ADDRESS_CHANGE_EVENT", "title" to "Addresses", "message" to "Your address was confirmed")
        await(activity) { notifications.allNotifications.isNotEmpty() }
        val notification = notifications.allNotifications.single()
        assertEquals("Addresses", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        val opened = start(shadowOf(notification.contentIntent).savedIntent)
        await(opened) { sheets(opened).flatMap { texts(it) }.contains("Add an address") }
        // The address list: the guest has no address yet
        assertEquals(listOf("Addresses", "Add an address"), sheets(opened).flatMap { texts(it) })
    }
}
