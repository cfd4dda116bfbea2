package com.selneno.general.presentation.base

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.terrakok.cicerone.Cicerone
import com.selneno.core.presentation.TabContainerFragment
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.core.presentation.router.HostRouter
import com.selneno.core.presentation.router.LocalCiceroneHolder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HostNavigatorTest {

    class ScreenFragment : Fragment()

    /** Injects the tab containers as the app's fragment injector would. */
    class TabsActivity : FragmentActivity(), HasAndroidInjector {
        private val holder = LocalCiceroneHolder()
        override fun androidInjector() = AndroidInjector<Any> {
            (it as TabContainerFragment).navigatorHolder = holder
            it.fragmentInjector = DispatchingAndroidInjector_Factory.newInstance(emptyMap(), emptyMap())
        }
    }

    private val activity = Robolectric.buildActivity(TabsActivity::class.java).setup().get()
    private val fragments = activity.supportFragmentManager
    private val shown = mutableListOf<String>()
    private val navigator = HostNavigator(activity, fragments, android.R.id.content) { shown += it }
    private val router = HostRouter()

    init {
        Cicerone.create(router).getNavigatorHolder().setNavigator(navigator)
    }

    private fun tab(tag: String, force: Boolean = false, resetPrevTab: Boolean = true) {
        router.showContainer(FragmentScreen(key = tag) { ScreenFragment() }, tag, 0, force, resetPrevTab)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tabsKeepTheirContainerWhileHiddenAndStartOverWhenForcedOrReset() {
        tab("categories")
        val categories = fragments.findFragmentByTag("categories")
        tab("profile", resetPrevTab = false)
        assertTrue(categories!!.isHidden)

        tab("categories")
        assertSame(categories, fragments.findFragmentByTag("categories"))
        assertFalse(categories.isHidden)
        assertNull(fragments.findFragmentByTag("profile"))

        tab("categories")
        assertSame(categories, fragments.findFragmentByTag("categories"))
        tab("categories", force = true)
        assertNotSame(categories, fragments.findFragmentByTag("categories"))
        assertEquals(listOf("categories", "profile", "categories", "categories"), shown)

        navigator.resetHistoryForCategories()
        assertNull(fragments.findFragmentByTag("categories"))
    }

    @Test
    fun theShownTabsOutliveARecreatedNavigator() {
        tab("home")
        val state = Bundle().also { navigator.onSaveInstanceState(it) }
        val restored = HostNavigator(activity, fragments, android.R.id.content) { shown += it }
        restored.onRestoreInstanceState(state)

        restored.resetHistory()

        assertNull(fragments.findFragmentByTag("home"))
    }
}
