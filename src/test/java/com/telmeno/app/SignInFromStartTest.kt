package com.telmeno.app

import com.selneno.general.R
import com.selneno.general.presentation.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 23: a guest signs in by phone and the SMS code that the shop sends, from the main page's profile button. */
class SignInFromStartTest : StartedAppTest() {

    private fun MainActivity.profile(): List<String> {
        shownView(R.id.profileButton)?.performClick()
        await(this) { shownView(R.id.logoutTextView) != null && "Ivan" in seenTexts() }
        return seenTexts()
    }

    @Test
    fun aGuestSignsInWithTheCodeThatTheShopSentAfterAWrongOne() {
        val activity = start()
        openSignIn(activity)
        val code = requestCode(activity, "+79990000001")
        assertTrue(activity.seenTexts().toString(), activity.seenTexts().any { it.filter(Char::isDigit).endsWith("79990000001") })

        enterCode(activity, if (code == "0000") "1111" else "0000")
        await(activity) { "Wrong code" in activity.seenTexts() }
        assertTrue(activity.seenTexts().toString(), "Wrong code" in activity.seenTexts() && activity.shownView(R.id.codeEditText) != null)

        enterCode(activity, code)
        await(activity) { activity.shownView(R.id.codeEditText) == null && activity.shownView(R.id.profileButton) != null }
        // The profile shows the stand-in's customer of that phone, and so does the app started again
        val profile = activity.profile()
        assertTrue(profile.toString(), profile.containsAll(listOf("Ivan", "Log out")) && profile.any { it.filter(Char::isDigit) == "79990000001" })
        val again = start().profile()
        assertTrue(again.toString(), again.containsAll(listOf("Ivan", "Log out")))
    }
}
