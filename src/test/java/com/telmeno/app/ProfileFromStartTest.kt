package com.telmeno.app

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.selneno.general.R
import com.selneno.general.presentation.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsService
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplicationPackageManager
import java.net.HttpURLConnection
import java.net.URL

/** Jobs 26 to 29 and 25 (the profile, the account, the bank cards, an expired session), signed in as job 23 does. */
@Config(shadows = [ProfileFromStartTest.Browser::class])
class ProfileFromStartTest : StartedAppTest() {

    private fun MainActivity.all() = (listOf(window.decorView) + sheets(this)).flatMap { views(it) }.filter { it.isShown }
    private fun MainActivity.tap(text: String) =
        clickable(checkNotNull(all().lastOrNull { it is TextView && it.text.toString() == text }) { seenTexts().toString() }).performClick()
    private fun clickable(view: View): View = if (view.isClickable || view.parent !is View) view else clickable(view.parent as View)
    private fun MainActivity.profile(vararg shown: String): List<String> {
        shownView(R.id.profileButton)?.performClick()
        await(this) { seenTexts().containsAll(shown.toList()) }
        return seenTexts().also { assertTrue(it.toString(), it.containsAll(shown.toList())) }
    }

    @Test
    fun theHubShowsTheCustomerItsCountersAndHotLineAndLogsOutOnceConfirmed() {
        val activity = start()
        signIn(activity, "+79990000001")
        val hub = activity.profile("Ivan", "Log out", "No active orders", "No products yet", "No purchases yet", "Hot line")
        assertTrue(hub.toString(), hub.any { it.filter(Char::isDigit) == "79990000001" })

        activity.shownView(R.id.supportPhoneTextView)!!.performClick()
        var dial: Intent? = null
        await(activity) { generateSequence { shadowOf(activity).nextStartedActivity }.forEach { if (it.action == Intent.ACTION_DIAL) dial = it }; dial != null }
        // The dialer gets the stand-in's hot line
        assertEquals("78000000000", dial?.data?.schemeSpecificPart?.filter(Char::isDigit))

        // Staying keeps the customer signed in; logging out brings the main page, and the app started again is a guest's
        activity.tap("Log out")
        await(activity) { "Stay" in activity.seenTexts() }
        activity.tap("Stay")
        await(activity) { "Stay" !in activity.seenTexts() && "Ivan" in activity.seenTexts() }
        assertTrue(activity.seenTexts().toString(), "Stay" !in activity.seenTexts() && "Ivan" in activity.seenTexts())
        activity.tap("Log out")
        await(activity) { "Stay" in activity.seenTexts() }
        activity.tap("Log out")
        await(activity) { activity.shownView(R.id.profileButton) != null && "Gouda cheese" in activity.seenTexts() && "Ivan" !in activity.seenTexts() }
        assertTrue(activity.seenTexts().toString(), "Gouda cheese" in activity.seenTexts() && "Ivan" !in activity.seenTexts())
        start().profile("Sign in by phone")
    }

    private fun MainActivity.type(id: Int, text: String) { (checkNotNull(shownView(id)) { seenTexts().toString() } as TextView).text = text }
    /** Signs [phone] in and opens the account's editor from the profile. */
    private fun MainActivity.editAccount(phone: String) {
        signIn(this, phone)
        profile("Your name")
        tap("Your name")
        await(this) { shownView(R.id.nameEditText) != null }
    }
    private fun List<String>.hasPhone(phone: String) = any { it.filter(Char::isDigit) == phone.filter(Char::isDigit) }
    /** Whether the stand-in's user of [phone] receives offers. */
    private fun subscribed(phone: String) = (shop("users") as Map<*, *>).values.map { it as Map<*, *> }.firstOrNull { it["phone"] == phone }?.get("subscribe")

    @Test
    fun theCustomerEditsNameAndEmailAndConfirmsANewPhoneByItsCode() {
        val activity = start().apply { editAccount("+79990000027") }
        activity.type(R.id.nameEditText, "Pyotr")
        activity.type(R.id.emailEditText, "pyotr@")
        activity.shownView(R.id.submitButton)!!.performClick()
        await(activity) { "Enter a valid e-mail address" in activity.seenTexts() }
        assertTrue(activity.seenTexts().toString(), "Enter a valid e-mail address" in activity.seenTexts())

        activity.type(R.id.emailEditText, "pyotr@example.org")
        activity.shownView(R.id.submitButton)!!.performClick()
        await(activity) { activity.shownView(R.id.nameEditText) == null && "Pyotr" in activity.seenTexts() }
        assertTrue(activity.seenTexts().toString(), "Pyotr" in activity.seenTexts())

        // A new phone is saved once the code that the shop sent to it is given
        activity.tap("Pyotr")
        await(activity) { activity.shownView(R.id.phoneMaskedEditText) != null && "pyotr@example.org" in activity.seenTexts() }
        // "Receive offers" reaches the shop at once, and the Save below keeps it
        activity.shownView(R.id.receiveOffersRadioButton)!!.performClick()
        await(activity) { subscribed("+79990000027") == true }
        val printed = console {
            activity.type(R.id.phoneMaskedEditText, "9990000127")
            activity.shownView(R.id.submitButton)!!.performClick()
            await(activity) { activity.shownView(R.id.codeEditText) != null }
        }
        activity.type(R.id.codeEditText, Regex("confirm code for \\S+: (\\d{4})").find(printed)!!.groupValues[1])
        activity.shownView(R.id.continueButton)!!.performClick()
        await(activity) { activity.shownView(R.id.codeEditText) == null && activity.seenTexts().hasPhone("+79990000127") }
        assertTrue(activity.seenTexts().toString(), activity.seenTexts().hasPhone("+79990000127"))
        await(activity) { subscribed("+79990000127") != null }
        assertEquals(true, subscribed("+79990000127"))

        // Started again, the app reads the saved name, e-mail and phone from the stand-in
        val again = start()
        again.profile("Pyotr")
        assertTrue(again.seenTexts().toString(), again.seenTexts().hasPhone("+79990000127"))
        again.tap("Pyotr")
        await(again) { "pyotr@example.org" in again.seenTexts() }
        assertTrue(again.seenTexts().toString(), "pyotr@example.org" in again.seenTexts())
        assertTrue((again.shownView(R.id.receiveOffersRadioButton) as CompoundButton).isChecked)
    }

    @Test
    fun theCustomerDeletesTheAccountOnceConfirmedAndTheShopForgetsIt() {
        val activity = start().apply { editAccount("+79990000028") }
        activity.type(R.id.nameEditText, "Fyodor")
        activity.shownView(R.id.submitButton)!!.performClick()
        await(activity) { activity.shownView(R.id.nameEditText) == null && "Fyodor" in activity.seenTexts() }
        activity.tap("Fyodor")
        await(activity) { "Delete account" in activity.seenTexts() }
        activity.tap("Delete account")
        await(activity) { activity.shownView(R.id.deleteButton) != null }
        activity.shownView(R.id.deleteButton)!!.performClick()
        await(activity) { "Leave" in activity.seenTexts() }
        activity.tap("Leave")
        await(activity) { "Leave" !in activity.seenTexts() }
        assertTrue(activity.seenTexts().toString(), "Leave" !in activity.seenTexts())
        activity.shownView(R.id.deleteButton)!!.performClick()
        await(activity) { "Delete" in activity.seenTexts() }
        activity.tap("Delete")
        await(activity) { activity.shownView(R.id.okButton) != null && "The account is deleted" in activity.seenTexts() && "Delete the account?" !in activity.seenTexts() }
        assertTrue(activity.seenTexts().toString(), "The account is deleted" in activity.seenTexts() && "Delete the account?" !in activity.seenTexts())
        activity.shownView(R.id.okButton)!!.performClick()
        await(activity) { activity.shownView(R.id.profileButton) != null && "Gouda cheese" in activity.seenTexts() }
        // The phone signs in again as a new customer, without the name that the shop had
        signIn(activity, "+79990000028")
        val hub = activity.profile("Your name")
        assertTrue(hub.toString(), "Fyodor" !in hub)
    }

    @Test
    fun aCustomerWithAnOrderUnderWayIsToldTheAccountCantBeDeletedAndGotItClosesTheNotice() {
        // The seed's Maria has a delivered order, which the app counts as under way
        val activity = start()
        signIn(activity, "+79990000003")
        activity.profile("Maria")
        activity.tap("Maria")
        await(activity) { "Delete account" in activity.seenTexts() }
        activity.tap("Delete account")
        await(activity) { activity.shownView(R.id.deleteButton) != null }
        activity.shownView(R.id.deleteButton)!!.performClick()
        val notice = "The account can't be deleted now"
        await(activity) { notice in activity.seenTexts() }
        activity.tap("Got it")
        await(activity) { notice !in activity.seenTexts() }
        assertTrue(activity.seenTexts().toString(), notice !in activity.seenTexts() && activity.shownView(R.id.deleteButton) != null)
    }

    @Test
    fun anExpiredSessionBringsTheSignInScreenSayingSoAndTheCustomerSignsInAgain() {
        val activity = start()
        signIn(activity, "+79990000025")
        // The shop forgets its sessions: it refuses the access token, then the refresh token
        (shop("byAccess") as MutableMap<*, *>).clear()
        (shop("byRefresh") as MutableMap<*, *>).clear()
        activity.shownView(R.id.profileButton)!!.performClick()
        val expired = "Your session has expired, please sign in again"
        await(activity) { activity.shownView(R.id.phoneEditText) != null && expired in activity.seenTexts() }
        assertTrue(activity.seenTexts().toString(), activity.shownView(R.id.phoneEditText) != null && expired in activity.seenTexts())

        activity.type(R.id.phoneEditText, "999")
        activity.shownView(R.id.loginButton)!!.performClick()
        await(activity) { "Enter the phone number in full: ten digits" in activity.seenTexts() }
        assertTrue(activity.seenTexts().toString(), "Enter the phone number in full: ten digits" in activity.seenTexts())
        enterCode(activity, requestCode(activity, "+79990000025"))
        await(activity) { activity.shownView(R.id.codeEditText) == null && activity.shownView(R.id.profileButton) != null }
        activity.profile("Log out")
    }

    /** The device's browser, with custom tabs (Robolectric's own lookup needs a newer Guava than the app's). */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    class Browser : ShadowApplicationPackageManager() {
        private val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "test.browser"; name = "Browser"; applicationInfo = ApplicationInfo().apply { packageName = "test.browser" } }
            serviceInfo = ServiceInfo().apply { packageName = "test.browser"; name = "Tabs" }
        }

        @Implementation
        override fun resolveActivity(intent: Intent, flags: Int): ResolveInfo? = browser.takeIf { intent.action == Intent.ACTION_VIEW }

        @Implementation
        public override fun queryIntentActivities(intent: Intent, flags: Int): List<ResolveInfo> = listOfNotNull(resolveActivity(intent, flags))

        @Implementation
        public override fun resolveService(intent: Intent, flags: Int): ResolveInfo? =
            browser.takeIf { intent.action == CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION && intent.`package` == "test.browser" }
    }

    /** Fills the stand-in's card form that the browser shows, as its user does. */
    private fun bindCard(activity: MainActivity, number: String) {
        activity.tap("Add a card")
        var form: Intent? = null
        await(activity) { generateSequence { shadowOf(activity).nextStartedActivity }.forEach { if (it.action == Intent.ACTION_VIEW) form = it }; form != null }
        (URL(form!!.data.toString()).openConnection() as HttpURLConnection).run {
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("number=$number&expiry=12/39".toByteArray()) }
            check(responseCode == HttpURLConnection.HTTP_MOVED_TEMP) { "$url: $responseCode" }
        }
    }

    /** Taps outside the card sheet, then opens it again from the profile: it shows what the shop has now. */
    private fun MainActivity.reopenCards(vararg shown: String): List<String> {
        shownView(com.google.android.material.R.id.touch_outside)!!.performClick()
        await(this) { "Add a card" !in seenTexts() }
        tap("Bank cards")
        await(this) { seenTexts().containsAll(shown.toList() + "Add a card") }
        return seenTexts().also { assertTrue(it.toString(), it.containsAll(shown.toList() + "Add a card")) }
    }

    /** The card row whose label is the app's mask around the stand-in's [last4]. */
    private fun MainActivity.card(last4: String): View = sheets(this).flatMap { views(it) }.first { it is TextView && it.text.toString() == "•••• $last4" }.parent as View

    @Test
    fun twoCardsAreBoundInTheBrowserOneMadeDefaultAndTheOtherRemoved() {
        val activity = start()
        // The browser's tabs service answers nothing: the tab opens without telling when it closes
        shadowOf(activity.application).setComponentNameAndServiceForBindService(ComponentName("test.browser", "Tabs"), null)
        signIn(activity, "+79990000029")
        activity.profile("Bank cards")
        activity.tap("Bank cards")
        await(activity) { "No saved cards yet" in activity.seenTexts() }
        // A number that fails the form's check binds nothing
        bindCard(activity, "4111 1111 1111 1112")
        activity.reopenCards("No saved cards yet")
        bindCard(activity, "4111 1111 1111 1111")
        activity.reopenCards("Default card")
        bindCard(activity, "5555 5555 5555 4444")
        activity.reopenCards("Default card")
        val two = sheets(activity).flatMap { texts(it) }
        // The stand-in sends the last four digits and the app masks them once
        assertEquals(two.toString(), listOf("•••• 1111", "•••• 4444"), two.filter { "•" in it }.sorted())
        assertEquals(two.toString(), 1, two.count { it == "Default card" })

        activity.card("4444").performClick()
        await(activity) { "Make default" in activity.seenTexts() }
        activity.tap("Make default")
        await(activity) { "Make default" !in activity.seenTexts() }
        views(activity.card("1111")).first { it.id == R.id.deleteImageView }.performClick()
        await(activity) { "Delete the card?" in activity.seenTexts() }
        activity.tap("Delete")
        await(activity) { activity.all().none { it is TextView && it.text.toString() == "•••• 1111" } }
        // Opened again, the list is the shop's: the second card alone, and it is the default
        activity.reopenCards("Default card")
        val left = sheets(activity).flatMap { texts(it) }
        assertEquals(left.toString(), listOf("•••• 4444"), left.filter { "•" in it })
        assertTrue(left.toString(), views(activity.card("4444")).any { it is TextView && it.text == "Default card" && it.isShown })
    }

    /** The WebView that the app was told to load the ID provider's widget in. */
    private fun MainActivity.widget(): WebView? = all().filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null }

    /** Types [phone] on the sign-in screen, waits for the widget's WebView and gives back the code that the stand-in printed. */
    private fun widgetCode(activity: MainActivity, phone: String): String {
        val printed = console {
            activity.type(R.id.phoneEditText, phone.removePrefix("+7"))
            activity.shownView(R.id.loginButton)!!.performClick()
            await(activity) { activity.widget() != null }
        }
        checkNotNull(activity.widget()) { activity.seenTexts().toString() }
        return Regex("kdvId code for \\S+: (\\d{4})").findAll(printed).last().groupValues[1]
    }

    /**
     * Plays the browser engine that Robolectric lacks: gets the page that the WebView was told to load (it shows
     * [phone] and a code field), posts [code] in its form and hands the redirect to the WebView's client, as a device's
     * WebView does.
     */
    private fun submitWidget(activity: MainActivity, phone: String, code: String) {
        val webView = activity.widget()!!
        val page = URL(shadowOf(webView).lastLoadedUrl)
        val html = (page.openConnection() as HttpURLConnection).inputStream.use { String(it.readBytes()) }
        assertTrue(html, phone in html && "name='code'" in html)
        val location = (page.openConnection() as HttpURLConnection).run {
            instanceFollowRedirects = false
            requestMethod = "POST"
            doOutput = true
            outputStream.use { it.write("code=$code".toByteArray()) }
            check(responseCode == HttpURLConnection.HTTP_MOVED_TEMP) { "$url: $responseCode" }
            getHeaderField("Location")
        }
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(location)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
    }

    /**
     * Job 24: with the provider's widget on, the sign-in screen asks the shop for the widget and opens it (the stand-in's
     * plain widget). A wrong code brings the app's message; the right one signs the phone in as a new customer.
     */
    @Test
    fun withTheProvidersWidgetOnTheCustomerSignsInOnItsPageByTheCodeAfterAWrongOne() {
        @Suppress("UNCHECKED_CAST")
        (shop("seed") as MutableMap<String, MutableMap<String, Any?>>)["settings"]!!["kdv_id_enabled"] = true
        idProvider(true)
        val activity = start()
        openSignIn(activity)
        assertTrue(activity.seenTexts().toString(), activity.shownView(R.id.aboutKdvButton) != null)
        val phone = "+79990000024"
        submitWidget(activity, phone, if (widgetCode(activity, phone) == "0000") "0001" else "0000")
        // The app's message comes in a sheet (its default error handler), which the Back to the phone screen closes
        val wrong = "Wrong user name or password. Try again."
        await(activity) { activity.shownView(R.id.phoneEditText) != null }
        val sheets = ShadowDialog.getShownDialogs().map { views(it.window!!.decorView).filterIsInstance<TextView>().map { v -> v.text.toString() } }
        assertTrue(sheets.toString(), sheets.any { wrong in it })
        assertTrue(activity.seenTexts().toString(), activity.shownView(R.id.phoneEditText) != null)

        submitWidget(activity, phone, widgetCode(activity, phone))
        await(activity) { activity.widget() == null && activity.shownView(R.id.profileButton) != null && "Gouda cheese" in activity.seenTexts() }
        activity.profile("Your name", "Log out")
        await(activity) { activity.seenTexts().hasPhone(phone) }
        assertTrue(activity.seenTexts().toString(), activity.seenTexts().hasPhone(phone))
        // The widget signed in the app's session: a session of the stand-in holds the new customer
        @Suppress("UNCHECKED_CAST")
        val customer = (shop("users") as Map<Int, Map<String, Any?>>).values.single { it["phone"] == phone }["id"]
        val sessions = (shop("byAccess") as Map<*, *>).values.map { s -> s!!.javaClass.getDeclaredField("userId").apply { isAccessible = true }.get(s) }
        assertTrue(sessions.toString(), customer in sessions)
    }
}
