package com.telmeno.app

import android.app.Service
import android.content.Intent
import android.content.ServiceConnection
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.selneno.general.R
import com.selneno.general.presentation.main.MainActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Tests from the program's start: stubs/backend on a free port, the app pointed at it through app.settings.json, then
 * App and MainActivity as the system starts them, with an intent where a link or a notification starts the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedAppTest.HostedApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class StartedAppTest {

    /**
     * App as a device starts it: its manifest's FirebaseInitProvider runs first, and the services that it binds
     * (Firebase Sessions') are started (Robolectric does neither by itself).
     */
    class HostedApp : App() {
        override fun onCreate() {
            com.google.firebase.FirebaseApp.initializeApp(this)
            super.onCreate()
        }

        @Suppress("UNCHECKED_CAST")
        override fun bindService(service: Intent, conn: ServiceConnection, flags: Int): Boolean {
            val type = Class.forName(service.component?.className ?: return super.bindService(service, conn, flags))
            if (!Service::class.java.isAssignableFrom(type)) return super.bindService(service, conn, flags)
            Handler(Looper.getMainLooper()).post {
                conn.onServiceConnected(service.component, Robolectric.setupService(type as Class<Service>).onBind(service))
            }
            return true
        }
    }

    companion object {
        private val backend = Class.forName("stubs.backend.BackendServer")
        private lateinit var server: Any
        lateinit var url: String

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestKeyStore.install()
            server = backend.getMethod("start", Int::class.javaPrimitiveType).invoke(null, 0)!!
            url = backend.getMethod("url").invoke(server) as String
            System.setProperty(
                "app.settings.json",
                """{"countries":[{"id":"1","host":"$url","host_api":"$url","shop_code":"telmeno",""" +
                    """"titles":[{"locale":"ru_RU","value":"Russia"}],"available_auth_methods":["email","phone"]}],"default":"1"}"""
            )
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            backend.getMethod("stop").invoke(server)
            System.clearProperty("app.settings.json")
        }
    }

    /** Starts MainActivity (with [intent], as a link or a notification starts it) and waits for its main page. */
    protected fun start(intent: Intent? = null): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        await(activity) { texts(activity.window.decorView).any { it.contains("Gouda cheese") } || sheets(activity).isNotEmpty() }
        return activity
    }

    /** Runs the main looper, up to a minute, until [done] holds. */
    protected fun await(activity: MainActivity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The root views of the dialogs and bottom sheets open over the activity. */
    protected fun sheets(activity: MainActivity): List<View> = dialogs(activity.supportFragmentManager)

    private fun dialogs(manager: FragmentManager): List<View> = manager.fragments.flatMap { fragment: Fragment ->
        listOfNotNull((fragment as? DialogFragment)?.dialog?.window?.decorView) + dialogs(fragment.childFragmentManager)
    }

    /**
     * Tells the stand-in whether the outside ID provider is up. Its seed has it down: the app then lets a guest shop
     * without an account and offers no sign-in (anonymous mode). With it up and its widget off (the seed's
     * kdv_id_enabled), the app signs in by phone and SMS code (job 23); the app learns it from its next answer's header.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun idProvider(up: Boolean) {
        val seed = shop("seed") as MutableMap<String, Any?>
        seed["kdvIdAvailable"] = up
        (seed["settings"] as MutableMap<String, Any?>)["kdv_id_is_not_available"] = !up
    }

    /** The stand-in shop's field [name] (its state, for a test that changes what the server knows). */
    protected fun shop(name: String): Any = field(field(server, "shop"), name)

    @Suppress("UNCHECKED_CAST")
    private fun field(of: Any, name: String): Any = of.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(of)!!

    /** Each test starts from the seed's ID provider: down, its widget off. */
    @Before
    fun seedsIdProvider() {
        idProvider(false)
        @Suppress("UNCHECKED_CAST")
        (shop("seed") as MutableMap<String, MutableMap<String, Any?>>)["settings"]!!["kdv_id_enabled"] = false
    }

    /** Runs [block] and gives back what the stand-in printed meanwhile (it prints the sign-in codes). */
    protected fun console(block: () -> Unit): String {
        val out = System.out
        val printed = java.io.ByteArrayOutputStream()
        System.setOut(java.io.PrintStream(object : java.io.OutputStream() {
            override fun write(b: Int) = out.write(b).also { printed.write(b) }
            override fun write(b: ByteArray, off: Int, len: Int) = out.write(b, off, len).also { printed.write(b, off, len) }
        }, true))
        try { block() } finally { System.setOut(out) }
        return printed.toString()
    }

    private fun MainActivity.seen(): List<View> = (listOf(window.decorView) + sheets(this)).flatMap { views(it) }.filter { it.isShown }
    protected fun MainActivity.seenTexts() = seen().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }
    protected fun MainActivity.shownView(id: Int): View? = seen().firstOrNull { it.id == id }

    /** Opens the phone sign-in screen from the main page's profile button, as a guest does once the ID provider is up. */
    protected fun openSignIn(activity: MainActivity) {
        idProvider(true)
        activity.shownView(R.id.profileButton)!!.performClick()
        await(activity) { activity.shownView(R.id.phoneEditText) != null || "You are not signed in" in activity.seenTexts() }
        if (activity.shownView(R.id.phoneEditText) == null) {
            // The app was still in anonymous mode: the guest profile's answers told it that the provider is up
            activity.onBackPressedDispatcher.onBackPressed()
            await(activity) { activity.shownView(R.id.profileButton) != null }
            activity.shownView(R.id.profileButton)!!.performClick()
            await(activity) { activity.shownView(R.id.phoneEditText) != null }
        }
        check(activity.shownView(R.id.phoneEditText) != null) { activity.seenTexts().toString() }
    }

    /** Types [phone] on the sign-in screen, asks for a code and gives back the code that the stand-in sent. */
    protected fun requestCode(activity: MainActivity, phone: String): String {
        val printed = console {
            (activity.shownView(R.id.phoneEditText) as TextView).text = phone.removePrefix("+7")
            activity.shownView(R.id.loginButton)!!.performClick()
            await(activity) { activity.shownView(R.id.codeEditText) != null }
        }
        check(activity.shownView(R.id.codeEditText) != null) { activity.seenTexts().toString() }
        return Regex("signIn code for \\S+: (\\d{4})").findAll(printed).last().groupValues[1]
    }

    /** Types [code] on the verification screen and continues. */
    protected fun enterCode(activity: MainActivity, code: String) {
        (activity.shownView(R.id.codeEditText) as TextView).text = code
        activity.shownView(R.id.continueButton)!!.performClick()
    }

    /** Signs [phone] in through the screens of job 23 and waits until the app shows the customer signed in. */
    protected fun signIn(activity: MainActivity, phone: String = "+79990000000") {
        openSignIn(activity)
        enterCode(activity, requestCode(activity, phone))
        await(activity) { activity.shownView(R.id.codeEditText) == null && activity.shownView(R.id.profileButton) != null }
        // The profile shows the signed-in customer and the way out; back on the main page the customer shops on
        activity.shownView(R.id.profileButton)?.performClick()
        await(activity) { activity.shownView(R.id.logoutTextView) != null }
        check(activity.shownView(R.id.logoutTextView) != null) { activity.seenTexts().toString() }
        activity.onBackPressedDispatcher.onBackPressed()
        await(activity) { activity.shownView(R.id.profileButton) != null && "Gouda cheese" in activity.seenTexts() }
        check(activity.shownView(R.id.profileButton) != null) { activity.seenTexts().toString() }
    }

    protected fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    protected fun texts(root: View): List<String> =
        views(root).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }.filter { it.isNotBlank() }
}
