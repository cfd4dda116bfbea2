package com.telmeno.app

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.browser.customtabs.CustomTabsIntent
import com.selneno.general.R
import com.selneno.general.presentation.main.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 12 (online card payment of an order) and job 37's payment links, from the program's start. */
class PaymentFromStartTest : ShoppingFromStart() {

    /** The stand-in's order [number]. */
    @Suppress("UNCHECKED_CAST")
    private fun order(number: String) = (shop("orderGroups") as List<Map<String, Any?>>)
        .flatMap { it["orders"] as List<Map<String, Any?>> }.first { it["number"] == number }

    private fun MainActivity.type(id: Int, text: String) {
        until { views(top()).any { it.id == id && it.isShown } }
        (top().find(id) as EditText).setText(text)
    }

    /** The browser posts the stand-in's payment form with [number] and gives back where it leads. */
    private fun pay(form: String, number: String) = (URL(form).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"
        instanceFollowRedirects = false
        doOutput = true
        outputStream.use { it.write("number=${URLEncoder.encode(number, "UTF-8")}".toByteArray()) }
        getHeaderField("Location")
    }

    @Test
    fun aGuestPaysTheOrderByCardOnlineAfterARefusedNumber() {
        val activity = start()
        activity.installBrowser()
        activity.fillCart()
        activity.openCart()
        activity.row("Rye bread").find(R.id.plusCountButton).performClick()
        activity.until { "RUB345" in activity.sheetTexts() && views(activity.top()).any { it.id == R.id.submitButton && it.isShown } }
        activity.top().find(R.id.submitButton).performClick()
        activity.type(R.id.flatEditText, "12")
        activity.type(R.id.phoneNumberEditText, "9991112233")
        activity.until { activity.text("Pay by card now") != null }
        activity.tap("Pay by card now")
        activity.until { "Buy" in activity.sheetTexts() }
        activity.top().find(R.id.submitButton).performClick()

        // The app opens the order's payment form at the stand-in in a custom tab, over the order-placed sheet
        var opened: Intent? = null
        activity.until { opened = opened ?: generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; opened != null }
        val form = opened!!.dataString!!
        activity.until { activity.sheetTexts().any { it.startsWith("Order awaiting payment N-") } }
        val number = activity.sheetTexts().first { it.startsWith("Order awaiting payment N-") }.substringAfterLast(' ')
        // The payment's countdown ticks, and the title keeps the order's number
        val ticked = System.currentTimeMillis() + 2_500
        activity.until { System.currentTimeMillis() > ticked }
        assertTrue(activity.sheetTexts().toString(), "Order awaiting payment $number" in activity.sheetTexts())
        assertTrue(form, form.startsWith("$url/pay/") && opened!!.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        assertTrue((URL(form).openConnection() as HttpURLConnection).inputStream.reader().readText().contains("Card number"))

        // A number that fails the card check is refused: the browser opens the app's fail link, which shows the orders
        val refused = pay(form, "4111111111111112")
        assertEquals("$url/checkout/fail", refused)
        val failed = start(Intent(Intent.ACTION_VIEW, Uri.parse(refused)))
        failed.until { failed.sheetTexts().containsAll(listOf(number, "Awaiting payment")) }
        assertEquals("awaiting_payment", order(number)["statusCode"])

        // Paid: the success link shows the order accepted, and the stand-in has it paid
        val paid = pay(form, "4111 1111 1111 1111")
        val success = start(Intent(Intent.ACTION_VIEW, Uri.parse(paid)))
        success.until { success.shown().any { it.startsWith("Order $number is accepted for delivery") } && "Continue shopping" in success.shown() }
        assertEquals("new", order(number)["statusCode"])
        assertEquals(true, (order(number)["paymentDetail"] as Map<*, *>)["isComplete"])
    }
}
