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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.presentation.main.MainActivity
import java.time.Duration
import org.junit.AfterClass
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
            // aapt v1 can't give the checked-in recyclerview R's attr ids, so app:layoutManager is not read (README)
            (views(activity.window.decorView) + sheets(activity).flatMap { views(it) }).filterIsInstance<RecyclerView>()
                .filter { it.layoutManager == null }.forEach { it.layoutManager = LinearLayoutManager(it.context) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /** The root views of the dialogs and bottom sheets open over the activity. */
    protected fun sheets(activity: MainActivity): List<View> = dialogs(activity.supportFragmentManager)

    private fun dialogs(manager: FragmentManager): List<View> = manager.fragments.flatMap { fragment: Fragment ->
        listOfNotNull((fragment as? DialogFragment)?.dialog?.window?.decorView) + dialogs(fragment.childFragmentManager)
    }

    protected fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    protected fun texts(root: View): List<String> =
        views(root).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }.filter { it.isNotBlank() }
}
