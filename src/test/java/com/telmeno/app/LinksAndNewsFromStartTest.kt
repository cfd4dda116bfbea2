package com.telmeno.app

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.selneno.general.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 37 (a link opens its screen) and 35 (the news alert on the main page), from the program's start. */
class LinksAndNewsFromStartTest : StartedAppTest() {

    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url + path))

    @Test
    fun aSharedProductLinkOpensTheProductOverTheMainPage() {
        val activity = start(link("/product/milk-101"))
        await(activity) { sheets(activity).flatMap { texts(it) }.contains("Milk 3.2%, 1 l") }
        assertTrue(sheets(activity).flatMap { texts(it) }.toString(), sheets(activity).flatMap { texts(it) }.contains("Milk 3.2%, 1 l"))

        // A link to a product that the shop doesn't have: its details open with the empty page, which fills the pager
        val unknown = start(link("/product/fish-999"))
        val pager = { sheets(unknown).flatMap { views(it) }.firstOrNull { it.id == R.id.mediaViewPager && it.isShown } as? ViewGroup }
        val page = { (pager()?.getChildAt(0) as? ViewGroup)?.getChildAt(0) }
        await(unknown) { page() != null && "Got it" in sheets(unknown).flatMap { texts(it) } }
        assertTrue(sheets(unknown).flatMap { texts(it) }.toString(), "Got it" in sheets(unknown).flatMap { texts(it) })
        assertEquals(pager()!!.height, page()!!.height)
    }

    @Test
    fun aLinkThatNoHandlerTakesLeavesTheMainPage() {
        val activity = start(link("/product/milk"))
        assertTrue(sheets(activity).map { texts(it) }.toString(), sheets(activity).isEmpty())
        assertTrue(texts(activity.window.decorView).contains("Gouda cheese"))
    }

    @Test
    fun orderLinksAskAGuestToSignInAndAnInvoiceOfNoOrderSaysSo() {
        val orders = start(link("/profile/order-groups/3"))
        await(orders) { "Sign in to see your orders." in sheets(orders).flatMap { texts(it) } }
        assertTrue(sheets(orders).flatMap { texts(it) }.toString(), "Sign in to see your orders." in sheets(orders).flatMap { texts(it) })

        val invoice = start(link("/invoice/5"))
        await(invoice) { "No order group 5" in sheets(invoice).flatMap { texts(it) } }
        assertTrue(sheets(invoice).flatMap { texts(it) }.toString(), "No order group 5" in sheets(invoice).flatMap { texts(it) })
    }

    @Test
    fun theNewsAlertShowsOnTheMainPageAndClosingItMarksItRead() {
        val activity = start()
        val alert = "Welcome! Delivery is free from 1500."
        assertTrue(texts(activity.window.decorView).contains(alert))
        // The alert list shows its text as HTML: the stand-in's alerts are plain text, with no markdown marks to show
        assertFalse(texts(activity.window.decorView).toString(), texts(activity.window.decorView).any { "**" in it })
        views(activity.window.decorView).first { it.id == R.id.notificationImageButton && it.isShown }.performClick()
        await(activity) { !texts(activity.window.decorView).contains(alert) }
        assertFalse(texts(activity.window.decorView).contains(alert))
        // Started again, the stand-in has it read and the main page shows it no more
        val again = start()
        assertFalse(texts(again.window.decorView).contains(alert))
    }
}
