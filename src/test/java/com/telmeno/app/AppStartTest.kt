package com.telmeno.app

import android.app.Service
import android.content.ServiceConnection
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.presentation.main.MainActivity
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: stubs/backend on a free port, the app pointed at it through app.settings.json, then App and
 * MainActivity as the system starts them. Prints the texts on the screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.HostedApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    /**
     * App as a device starts it: its manifest's FirebaseInitProvider runs first, and the Firebase Sessions service
     * that it binds is started (Robolectric does neither by itself).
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

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestKeyStore.install()
            server = backend.getMethod("start", Int::class.javaPrimitiveType).invoke(null, 0)!!
            val url = backend.getMethod("url").invoke(server) as String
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

    @Test
    fun theAppStartsAndShowsTheMainPage() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end && texts(root).none { it.contains("Gouda cheese") }) {
            // aapt v1 can't give the checked-in recyclerview R's attr ids, so app:layoutManager is not read (README)
            views(root).filterIsInstance<RecyclerView>().filter { it.layoutManager == null }
                .forEach { it.layoutManager = LinearLayoutManager(it.context) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        val shown = texts(root)
        println("Screen texts:\n" + shown.joinToString("\n") { "  $it" })
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(shown.toString(), shown.any { it.contains("Gouda cheese") })
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(root: View): List<String> =
        views(root).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }.filter { it.isNotBlank() }
}
