package com.telmeno.app

import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.selneno.general.R
import com.selneno.general.presentation.main.MainActivity
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 31 and 32 (the server sends the app away) and 39 (the legacy password recovery), from the start. */
class ShellFromStartTest : StartedAppTest() {

    private fun MainActivity.shown() = (listOf(window.decorView) + sheets(this)).flatMap { texts(it) }
    private fun MainActivity.find(id: Int) = (listOf(window.decorView) + sheets(this)).flatMap { views(it) }.firstOrNull { it.id == id && it.isShown }
    private fun MainActivity.tap(id: Int) = checkNotNull(find(id)) { shown().toString() }.performClick()
    private fun open(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    /** The stand-in's seed, which it reads on each request. */
    @Suppress("UNCHECKED_CAST")
    private fun seed(): MutableMap<String, Any?> {
        val server = StartedAppTest::class.java.getDeclaredField("server").apply { isAccessible = true }.get(null)
        return server.javaClass.getMethod("seed").invoke(server) as MutableMap<String, Any?>
    }

    private fun <T> withSeed(key: String, value: Any, run: () -> T): T {
        val before = seed()[key]
        seed()[key] = value
        try { return run() } finally { seed()[key] = before }
    }

    @Test
    fun whileTheShopIsDownTheAppShowsServiceUnavailableAndBackClosesIt() {
        val activity = withSeed("serviceAvailable", false) {
            open().also { a -> await(a) { "The shop is not available" in a.shown() } }
        }
        assertEquals(activity.shown().toString(), listOf("The shop is not available", "The service is down for maintenance. Please come back later."), activity.shown())
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(activity.isFinishing)
        // Up again, the shop's main page comes back
        assertTrue(start().shown().contains("Gouda cheese"))
    }

    @Test
    fun anOldVersionIsSentToTheStoreToUpgrade() {
        // The customer has used the app before the shop raised its minimum version (the app's cache holds its answers)
        start()
        val activity = withSeed("minAppVersionCode", BuildConfig.VERSION_CODE + 1.0) {
            open().also { a -> await(a) { a.find(R.id.upgradeButton) != null } }
        }
        // No store app and no browser: the app says so
        activity.tap(R.id.upgradeButton)
        await(activity) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No app can open the store page.", ShadowToast.getTextOfLatestToast())

        // With a store app, its page of the app opens
        val store = ComponentName("store", "store.Details")
        shadowOf(activity.packageManager).addActivityIfNotPresent(store)
        shadowOf(activity.packageManager).addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market")
        })
        activity.tap(R.id.upgradeButton)
        val page = generateSequence { shadowOf(activity).nextStartedActivity }.first { it.action == Intent.ACTION_VIEW }
        assertEquals("market://details?id=com.telmeno.app", page.dataString)
    }

    /** Sends [query] to the stand-in from a client of its own, as the shop's site does; returns the answer and what it printed. */
    private fun site(vararg queries: String): Pair<String, String> {
        val printed = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(printed, true))
        try {
            val token = (URL("$url/api/auth/token?shop_code=telmeno").openConnection() as HttpURLConnection).getHeaderField("Token")
            return queries.map { query ->
                (URL("$url/api/graphql").openConnection() as HttpURLConnection).run {
                    requestMethod = "POST"; doOutput = true
                    setRequestProperty("Token", token); setRequestProperty("Content-Type", "application/json")
                    outputStream.write("""{"query":"${query.replace("\"", "\\\"")}"}""".toByteArray())
                    inputStream.reader().readText()
                }
            }.last() to printed.toString()
        } finally {
            System.setOut(out)
        }
    }

    private fun dialogTexts() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?.let { texts(it) }.orEmpty()

    @Test
    fun aPasswordRecoveryLinkOpensTheLegacyRecoveryScreenWhichSetsTheNewPasswordAndSignsIn() {
        // A link with no hash is refused
        val refused = open(Intent(Intent.ACTION_VIEW, Uri.parse("$url/password-recovery")))
        await(refused) { "The link is incorrect or no longer valid" in dialogTexts() }
        assertTrue(dialogTexts().toString(), "The link is incorrect or no longer valid" in dialogTexts())

        val mail = site("""mutation { requestEmailVerificationHash(email: "olga@dairy.example") }""").second
        val activity = open(Intent(Intent.ACTION_VIEW, Uri.parse(Regex("recovery link for \\S+: (\\S+)").find(mail)!!.groupValues[1])))
        await(activity) { activity.find(R.id.saveButton) != null }
        fun type(id: Int, text: String) = (activity.find(id) as EditText).setText(text)
        type(R.id.passwordEditText, "newpass77")
        type(R.id.password2EditText, "newpass78")
        activity.tap(R.id.saveButton)
        await(activity) { "The passwords don't match" in activity.shown() }
        assertTrue(activity.shown().toString(), "The passwords don't match" in activity.shown())

        type(R.id.password2EditText, "newpass77")
        activity.tap(R.id.saveButton)
        await(activity) { "The password has been changed. You are signed in." in dialogTexts() }
        assertTrue(dialogTexts().toString(), "The password has been changed. You are signed in." in dialogTexts())
        // The stand-in signs in with the new password only
        assertTrue(site("""mutation { signIn(input: {email: "olga@dairy.example", password: "newpass77"}) { id } }""").first.contains("\"id\":2"))
    }

    @Test
    fun anEmailConfirmLinkConfirmsTheSignedInCustomersNewEmail() {
        val activity = start()
        signIn(activity, "+79990000001")
        // A link whose hash the shop never made is refused
        val refused = start(Intent(Intent.ACTION_VIEW, Uri.parse("$url/email-confirm?hash=bad")))
        await(refused) { "The link is not valid" in dialogTexts() }
        assertTrue(dialogTexts().toString(), "The link is not valid" in dialogTexts())

        // The customer asked for a new e-mail on the shop's site, which mails the link
        val signedIn = """mutation { signIn(input: {email: "ivan@example.org", password: "secret123"}) { id } }"""
        val mail = site(signedIn, """mutation { requestEmailVerificationHash(email: "ivan@new.example") }""").second
        val confirmed = start(Intent(Intent.ACTION_VIEW, Uri.parse(Regex("confirmation link for \\S+: (\\S+)").find(mail)!!.groupValues[1])))
        // The confirmation sheet (SuccessConfirmEmailBottomSheet) shows, and the shop has the new e-mail
        val sheet = "We sent you a letter: follow its link to confirm the e-mail"
        await(confirmed) { sheet in sheets(confirmed).flatMap { texts(it) } }
        assertTrue(confirmed.shown().toString(), sheet in sheets(confirmed).flatMap { texts(it) })
        val profile = site("""mutation { signIn(input: {email: "ivan@new.example", password: "secret123"}) { email isEmailVerified } }""").first
        assertTrue(profile, profile.contains("\"isEmailVerified\":true"))
    }
}
