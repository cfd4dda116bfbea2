package com.selneno.core.presentation

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.github.terrakok.cicerone.Cicerone
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.router.BaseNavigator
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.core.presentation.router.HostRouter
import com.selneno.core.presentation.router.Result
import com.selneno.core.presentation.router.params.DeliveryRouterParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouterAndErrorsTest {

    class ScreenFragment : Fragment()
    class SheetFragment : DialogFragment()

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val router = HostRouter()

    init {
        Cicerone.create(router).getNavigatorHolder()
            .setNavigator(BaseNavigator(activity, android.R.id.content, activity.supportFragmentManager))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun backWithResultHandsTheResultToTheScreenBelowAndGoesBack() {
        router.navigateTo(FragmentScreen(key = "first") { ScreenFragment() })
        router.navigateTo(FragmentScreen(key = "second") { ScreenFragment() })
        idle()
        var received: Bundle? = null
        activity.supportFragmentManager.setFragmentResultListener("picked", activity) { _, bundle -> received = bundle }

        router.exitWithResult(Result("picked", Bundle().apply { putInt("id", 7) }))
        idle()

        assertEquals(7, received?.getInt("id"))
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun showDialogReplacesTheDialogOfTheSameKeyAndBackClosesIt() {
        router.showDialog(FragmentScreen(key = "sheet") { SheetFragment() })
        idle()
        val first = activity.supportFragmentManager.findFragmentByTag("sheet")
        router.showDialog(FragmentScreen(key = "sheet") { SheetFragment() })
        idle()
        val second = activity.supportFragmentManager.findFragmentByTag("sheet")
        assertTrue(second is SheetFragment && second !== first)
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is SheetFragment })

        router.exit()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("sheet"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun showDialogRefusesAScreenThatIsNoDialog() {
        router.showDialog(FragmentScreen(key = "plain") { ScreenFragment() })
        idle()
    }

    @Test
    fun deliveryParamsReturnToTheTabTheyWereGiven() {
        assertEquals(42, DeliveryRouterParams(false, false, true, 42).lastNavIndex)
    }

    private class Recording(private val takes: Boolean) : IErrorHandler {
        val seen = mutableListOf<Throwable>()
        override fun handle(throwable: Throwable, data: Any?): Boolean {
            seen += throwable
            return takes
        }
    }

    @Test
    fun errorsGoToLocalThenGlobalHandlersThenOnlyTheFirstDefault() {
        val local = Recording(takes = false)
        val global = Recording(takes = true)
        val defaults = listOf(Recording(takes = true), Recording(takes = true))
        val resolver = ErrorResolver(setOf(local), setOf(global), defaults.toSet())

        val error = IllegalStateException()
        resolver.resolve(error)
        assertEquals(listOf(error), local.seen)
        assertEquals(listOf(error), global.seen)
        assertTrue(defaults.all { it.seen.isEmpty() })

        val unhandled = ErrorResolver(setOf(local), setOf(Recording(takes = false)), defaults.toSet())
        unhandled.resolve(error)
        assertEquals(listOf(error), defaults[0].seen)
        assertTrue(defaults[1].seen.isEmpty())
    }

    @Test
    fun aLocalHandlerThatTakesTheErrorStopsTheChain() {
        val local = Recording(takes = true)
        val global = Recording(takes = true)
        ErrorResolver(setOf(local), setOf(global), emptySet()).resolve(RuntimeException())
        assertTrue(global.seen.isEmpty())
    }
}
