package com.telmeno.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.firebase.messaging.RemoteMessage
import com.selneno.general.R
import com.selneno.general.device.services.MagOnlineMessagingService
import com.selneno.general.presentation.main.MainActivity
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Job 36: a push that the app receives while it runs posts a notification or does its work, and tapping it opens its screen. */
class PushFromStartTest : StartedAppTest() {

    private fun MainActivity.notifications() = shadowOf(getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private fun MainActivity.shown() = (listOf(window.decorView) + sheets(this)).flatMap { texts(it) }
    private val Notification.title get() = extras.getCharSequence(Notification.EXTRA_TITLE).toString()
    private fun MainActivity.posted(title: String): Notification {
        await(this) { notifications().allNotifications.any { it.title == title } }
        return checkNotNull(notifications().allNotifications.firstOrNull { it.title == title }) { notifications().allNotifications.map { it.title }.toString() }
    }

    /** A push as Firebase delivers it: on a worker thread of the messaging service. */
    private fun MainActivity.push(vararg data: Pair<String, String>) {
        val service = Robolectric.setupService(MagOnlineMessagingService::class.java)
        val delivery = thread { service.onMessageReceived(RemoteMessage.Builder("shop@fcm.googleapis.com").setData(mapOf(*data)).build()) }
        await(this) { !delivery.isAlive }
    }

    private fun MainActivity.tap(notification: Notification): MainActivity = start(shadowOf(notification.contentIntent).savedIntent)

    @Test
    fun anAddressChangePushOpensTheAddressListWhenTapped() {
        val activity = start()
        // A message with no event, title or text is dropped
        activity.push("id" to "1")
        activity.push("event_name" to "ADDRESS_CHANGE_EVENT", "title" to "Addresses", "message" to "Your address was confirmed")
        val notification = activity.posted("Addresses")
        assertEquals(1, activity.notifications().allNotifications.size)

        val opened = activity.tap(notification)
        await(opened) { sheets(opened).flatMap { texts(it) }.contains("Add an address") }
        // The address list: the guest has no address yet
        assertEquals(listOf("Addresses", "Add an address"), sheets(opened).flatMap { texts(it) })
    }

    @Test
    fun anInvoicePushAsksAGuestToSignInAndAnOrderCompletePushShowsItsImageAndOpensItsReviewPage() {
        val activity = start()
        activity.push("event_name" to "BANK_ACCOUNT_EVENT", "title" to "Invoice", "message" to "The invoice for order 5 is ready", "order_id" to "5")
        val opened = activity.tap(activity.posted("Invoice"))
        await(opened) { "Sign in to see your orders." in opened.shown() }
        assertTrue(opened.shown().toString(), "Sign in to see your orders." in opened.shown())

        // With its review link the tap opens the page, and its image (fetched from the shop) shows big; without the link the message is dropped
        activity.push("event_name" to "ORDER_COMPLETE_EVENT", "title" to "Thank you", "message" to "Rate order 5",
            "order_feedback_url" to "$url/feedback/5", "img_url" to "$url/thumbnail/5.png")
        val complete = activity.posted("Thank you")
        assertEquals(64, (complete.extras.get(Notification.EXTRA_PICTURE) as android.graphics.Bitmap).width)
        activity.push("event_name" to "ORDER_COMPLETE_EVENT", "title" to "No link", "message" to "Rate order 6")
        activity.push("event_name" to "ADDRESS_CHANGE_EVENT", "title" to "Addresses", "message" to "Handled after the one before")
        activity.posted("Addresses")
        assertEquals(listOf("Invoice", "Thank you", "Addresses"), activity.notifications().allNotifications.map { it.title })
        val page = shadowOf(complete.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW to "$url/feedback/5", page.action to page.dataString)
    }

    @Test
    fun aServiceMessagePushFetchesTheShopsNewAlertForTheMainPage() {
        // WorkManager starts as on a device (where the app's process has its package's name), with a clock that
        // follows Robolectric's, as the work is delayed
        val app = RuntimeEnvironment.getApplication().apply { applicationInfo.processName = packageName }
        val offset = System.currentTimeMillis() - SystemClock.uptimeMillis()
        WorkManager.initialize(app, Configuration.Builder().setClock { offset + SystemClock.uptimeMillis() }.build())
        val activity = start()
        val first = "Welcome! Delivery is free from 1500."
        views(activity.window.decorView).first { it.id == R.id.notificationImageButton && it.isShown }.performClick()
        await(activity) { first !in activity.shown() }

        @Suppress("UNCHECKED_CAST")
        val seed = StartedAppTest::class.java.getDeclaredField("server").apply { isAccessible = true }.get(null)
            .let { it.javaClass.getMethod("seed").invoke(it) as MutableMap<String, Any?> }
        val news = seed["notifications"] as MutableList<Any?>
        news += mapOf("id" to 2.0, "message" to "Closed on Sunday", "secondToStart" to 0.0, "secondToFinish" to 604800.0)
        try {
            activity.push("event_name" to "SERVICE_MESSAGE_EVENT")
            assertFalse("Closed on Sunday" in activity.shown())
            // The work waits up to a minute, then fetches the alerts: the clock runs on 5 s at a time
            await(activity) { ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS); "Closed on Sunday" in activity.shown() && first !in activity.shown() }
            assertTrue(activity.shown().toString(), "Closed on Sunday" in activity.shown() && first !in activity.shown())
        } finally {
            news.removeAt(1)
        }
    }

    @Test
    fun profileProductAndPromoPushesReachASignedInCustomerAndOpenTheirScreens() {
        val activity = start()
        val customer = arrayOf("event_name" to "PROFILE_CHANGE_EVENT", "title" to "Profile", "message" to "Your details were changed")
        val product = arrayOf("event_name" to "PRODUCT_AVAILABLE_EVENT", "title" to "Back in stock", "message" to "Milk is back", "product_id" to "101")
        val promo = arrayOf("event_name" to "PROMO_EVENT", "title" to "A promo code", "message" to "SPRING for you")
        // A guest gets none of them
        activity.push(*customer); activity.push(*product); activity.push(*promo)
        activity.push("event_name" to "ADDRESS_CHANGE_EVENT", "title" to "Addresses", "message" to "Handled after the ones before")
        activity.posted("Addresses")
        assertEquals(listOf("Addresses"), activity.notifications().allNotifications.map { it.title })

        signIn(activity, "+79990000001")
        activity.push(*customer); activity.push(*product); activity.push(*promo)
        // Each tap opens its screen: the customer's profile, the product, the shop's promo codes
        mapOf("Back in stock" to listOf("Milk 3.2%, 1 l", "Add to cart"), "A promo code" to listOf("Promo codes", "SPRING10", "WINTER5"),
            "Profile" to listOf("Ivan", "Log out")).forEach { (title, screen) ->
            val opened = activity.tap(activity.posted(title))
            await(opened) { opened.shown().containsAll(screen) }
            assertTrue("$title: ${opened.shown()} ${opened.supportFragmentManager.fragments}", opened.shown().containsAll(screen))
        }
    }

    /** The customer's own client elsewhere (the shop's site): signs in as Ivan by e-mail and sends [query]; gives back its answer. */
    private fun site(query: String): String {
        val token = (java.net.URL("$url/api/auth/token?shop_code=telmeno").openConnection() as java.net.HttpURLConnection).getHeaderField("Token")
        return listOf("""mutation { signIn(input: {email: \"ivan@example.org\", password: \"secret123\"}) { id } }""", query).map { q ->
            (java.net.URL("$url/api/graphql").openConnection() as java.net.HttpURLConnection).run {
                requestMethod = "POST"; doOutput = true
                setRequestProperty("Token", token); setRequestProperty("Content-Type", "application/json")
                outputStream.write("""{"query":"$q"}""".toByteArray())
                inputStream.reader().readText().also { assertFalse(q + it, it.contains("errors")) }
            }
        }.last()
    }

    @Test
    fun aCartPushRefetchesTheCartThatChangedElsewhereAndOrganisationAndAgreementPushesOpenTheirTabs() {
        val activity = start()
        signIn(activity, "+79990000001")
        fun badge() = activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navigationView)
            .getBadge(R.id.action_cart)?.takeIf { it.isVisible }?.number
        assertEquals(null, badge())
        site("mutation { updateProductsInCart(input: {products: [{id: 101, amount: 1}, {id: 102, amount: 1}]}) { __typename } }")
        activity.push("event_name" to "CART_CHANGE_EVENT")
        await(activity) { badge() == 2 }
        assertEquals(2, badge())

        activity.push("event_name" to "REG_ORGANIZATION_EVENT", "title" to "Organisation", "message" to "Your organisation is confirmed")
        activity.push("event_name" to "AGREEMENT_ACTIVATED_EVENT", "title" to "Agreement", "message" to "Your agreement is active")
        // The confirmed organisation's tap checks the customer's phone and opens the catalogue; the agreement's, the profile
        mapOf("Organisation" to listOf("Categories", "Dairy"), "Agreement" to listOf("Profile", "Ivan", "Log out")).forEach { (title, screen) ->
            val opened = activity.tap(activity.posted(title))
            await(opened) { opened.shown().containsAll(screen) }
            assertTrue("$title: ${opened.shown()}", opened.shown().containsAll(screen))
        }
    }

    @Test
    fun anOrderChangePushOpensTheOrderItNames() {
        val activity = start()
        signIn(activity, "+79990000003")
        activity.push("event_name" to "ORDER_CHANGE_EVENT", "title" to "Your order", "message" to "Order N-901 was delivered",
            "order_group_id" to "900", "order_id" to "901")
        // The tap opens the order's details as the shop keeps them
        val opened = activity.tap(activity.posted("Your order"))
        val details = listOf("N-901", "Delivered", "Moscow, Sadovaya street, 7", "Cash")
        await(opened) { sheets(opened).flatMap { texts(it) }.containsAll(details) }
        assertTrue(opened.shown().toString(), sheets(opened).flatMap { texts(it) }.containsAll(details))
    }

    /** Whether the main page shows [name]'s tile with its heart on (scrolled to from the top, as the user scrolls). */
    private fun MainActivity.favourite(name: String): Boolean {
        val tile = { views(window.decorView).filter { it.id == R.id.favoriteButton && it.isShown }
            .firstOrNull { heart -> name in texts(generateSequence(heart) { it.parent as? View }.first { it.parent is RecyclerView }) } }
        views(window.decorView).filterIsInstance<RecyclerView>().forEach { it.scrollToPosition(0) }
        await(this) { tile() != null || views(window.decorView).filter { it is RecyclerView && it.isShown }.forEach { it.scrollBy(0, 150) }.let { false } }
        return checkNotNull(tile()) { texts(window.decorView).toString() }.isActivated
    }

    @Test
    fun favouritesPushesRefetchTheFavouritesChangedElsewhere() {
        val activity = start()
        signIn(activity, "+79990000001")
        assertFalse(activity.favourite("Gouda cheese") || activity.favourite("Baguette"))
        // Each change on the shop's site comes with its push, and the main page's hearts follow
        for ((change, event) in listOf("addFavorite(input: {productId: 103})" to "FAVORITE_ADD_EVENT", "addFavorite(input: {productId: 106})" to "FAVORITE_ADD_EVENT",
                "delFavorite(input: {productId: 103})" to "FAVORITE_DEL_EVENT")) {
            site("mutation { $change { id } }")
            activity.push("event_name" to event)
            val heart = { activity.favourite(if (change.endsWith("103})")) "Gouda cheese" else "Baguette") }
            await(activity) { heart() == change.startsWith("add") }
            assertEquals("$change: ${texts(activity.window.decorView)}", change.startsWith("add"), heart())
        }
        assertTrue(activity.favourite("Baguette"))
    }

    @Test
    fun aStoreRegisteredPushOpensItsAddressDetails() {
        val activity = start()
        signIn(activity, "+79990000001")
        val id = Regex("\"id\":(\\d+)").find(site("""mutation { addDeliveryAddress(input: {title: \"Shop\", address: \"Moscow, Lenina street, 10\",
            | firstname: \"Ivan\", lastname: \"Petrov\", phone: \"+79990000001\", coordinates: {latitude: 55.7575, longitude: 37.6215}}) { id } }""".trimMargin().replace("\n", "")))!!.groupValues[1]
        activity.push("event_name" to "REG_STORE_EVENT", "title" to "Your store", "message" to "Lenina street, 10 is registered", "address_id" to id)
        val opened = activity.tap(activity.posted("Your store"))
        await(opened) { "Address details" in opened.shown() && opened.shown().any { "Lenina street, 10" in it } }
        assertTrue(opened.shown().toString(), "Address details" in opened.shown() && opened.shown().any { "Lenina street, 10" in it })
    }
}
