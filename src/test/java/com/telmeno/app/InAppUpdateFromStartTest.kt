package com.telmeno.app

import android.app.Activity
import android.widget.TextView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.selneno.general.device.inappupdates.InAppUpdatesManager
import com.selneno.general.presentation.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 33: at its start the app asks Play for an update; a flexible one downloads, and the snackbar's button installs it. */
class InAppUpdateFromStartTest : StartedAppTest() {

    /** Play's own fake of its update service: it has a flexible update and records the flow and the install. */
    private val play = FakeAppUpdateManager(RuntimeEnvironment.getApplication()).apply { setUpdateAvailable(2, AppUpdateType.FLEXIBLE) }

    @Before
    fun playHasAnUpdate() { InAppUpdatesManager.managerFactory = { play } }

    @After
    fun realPlay() { InAppUpdatesManager.managerFactory = AppUpdateManagerFactory::create }

    private fun MainActivity.shown() = texts(window.decorView)

    /** Starts the app and waits until Play shows its update dialog: the start waits for the user's answer. */
    private fun startToUpdateDialog(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await(activity) { play.isConfirmationDialogVisible }
        assertTrue(activity.shown().toString(), play.isConfirmationDialogVisible)
        assertFalse(activity.shown().toString(), "Gouda cheese" in activity.shown())
        return activity
    }

    /** The dialog's answer reaches the activity as the update flow's result (the app's request code, 1701). */
    private fun answer(activity: MainActivity, result: Int) {
        shadowOf(activity).callOnActivityResult(1701, result, null)
        await(activity) { "Gouda cheese" in activity.shown() }
        assertTrue(activity.shown().toString(), "Gouda cheese" in activity.shown())
    }

    @Test
    fun anAcceptedUpdateDownloadsAndTheSnackbarInstallsIt() {
        val activity = startToUpdateDialog()
        play.userAcceptsUpdate()
        answer(activity, Activity.RESULT_OK)
        assertFalse(activity.shown().toString(), "The update has been downloaded" in activity.shown())

        play.downloadStarts()
        play.downloadCompletes()
        await(activity) { "Update" in activity.shown() && "The update has been downloaded" in activity.shown() }
        assertEquals(activity.shown().toString(), listOf("The update has been downloaded", "Update"),
            activity.shown().filter { it == "The update has been downloaded" || it == "Update" })
        assertFalse(play.isInstallSplashScreenVisible)
        views(activity.window.decorView).first { it.isShown && (it as? TextView)?.text == "Update" }.performClick()
        assertTrue(play.isInstallSplashScreenVisible)
    }

    @Test
    fun aDeclinedUpdateLetsTheAppStartWithoutTheSnackbar() {
        val activity = startToUpdateDialog()
        play.userRejectsUpdate()
        answer(activity, Activity.RESULT_CANCELED)
        assertFalse(activity.shown().toString(), "The update has been downloaded" in activity.shown())
        assertFalse(play.isInstallSplashScreenVisible)
    }
}
