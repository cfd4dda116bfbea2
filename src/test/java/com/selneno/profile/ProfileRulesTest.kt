package com.selneno.profile

import com.selneno.product.unbuilt
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.core.view.isVisible
import org.robolectric.RuntimeEnvironment
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.IAnalytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.domain.usecase.api.IForgetUseCase
import com.selneno.domain.usecase.api.IOrdersActualStatusUseCase
import com.selneno.entities.order.OrderStatus
import com.selneno.general.presentation.common.extensions.countDownLatchObservable
import com.selneno.product.awaitMain
import com.selneno.product.recorder
import com.selneno.profile.deletion.presentation.IProfileDeletionRouter
import com.selneno.profile.deletion.presentation.IProfileDeletionView
import com.selneno.profile.deletion.presentation.ProfileDeletionInteractor
import com.selneno.profile.deletion.presentation.ProfileDeletionPresenter
import com.selneno.profile.main.presentation.ProfilePresenter.Companion.MenuItem
import com.selneno.profile.main.presentation.adapter.ProfileAdapter
import com.selneno.profile.main.presentation.holder.ProfileViewHolder
import com.selneno.profile.main.presentation.models.ProfileMenuItem
import com.selneno.profile.main.databinding.ItemProfileOrdersMenuBinding
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the profile and sign-in screens rest on: the code timer, the hub's tiles, the deletion gate. */
@RunWith(RobolectricTestRunner::class)
class ProfileRulesTest {

    @Test
    fun theResendTimerCountsDownEachSecondToZeroThenEnds() {
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val timer = countDownLatchObservable(3).test()
            clock.triggerActions()
            assertEquals(listOf(3), timer.values())
            clock.advanceTimeBy(3, TimeUnit.SECONDS)
            timer.assertValues(3, 2, 1, 0).assertComplete()
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun theHubTilesTakeTheirLayoutByTypeAndAnActiveOrderShowsItsStatus() {
        fun item(type: MenuItem, body: String?, active: Boolean = false) =
            ProfileMenuItem(type, type.name, body, android.R.drawable.ic_menu_info_details, 0xFF00FF00.toInt(), android.R.color.white, active)
        val items = listOf(item(MenuItem.ACCOUNT, "+7 999"), item(MenuItem.ORDERS, "New", true), item(MenuItem.ORDERS, null), item(MenuItem.INFORMATION, "About"))
        val clicks = mutableListOf<ProfileMenuItem>()
        val adapter = ProfileAdapter().apply { setListener { clicks += it } }
        adapter.submitList(items)
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light))

        assertEquals(listOf(0, 2, 1, 1), items.indices.map(adapter::getItemViewType))
        val holders = items.indices.map { adapter.createViewHolder(parent, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) } }
        assertTrue(holders[1] is ProfileViewHolder.Orders)
        val status = (holders[1].binding as ItemProfileOrdersMenuBinding).bodyTextView
        assertEquals("New", status.text.toString())
        assertEquals(0xFF00FF00.toInt(), status.currentTextColor)
        assertFalse((holders[2] as ProfileViewHolder.Tile).binding.bodyTextView.isVisible)
        holders[3].itemView.performClick()
        assertEquals(listOf(items[3]), clicks)
    }

    @Test
    fun onlyACompletedOrCancelledLastOrderLetsTheAccountBeDeleted() {
        fun asked(status: OrderStatus): List<String> {
            val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
            val router = recorder<IProfileDeletionRouter>(calls)
            ProfileDeletionPresenter(
                ProfileDeletionInteractor(
                    unbuilt(), object : IOrdersActualStatusUseCase { override fun invoke() = Single.just(status) },
                    object : IForgetUseCase { override fun invoke(): Single<String> = Single.never() }, Analytics(emptySet()),
                ),
                "Deletion",
            ).apply {
                bottomNavigationHandlerFactory = BottomNavigationHandler.factory
                screenTracker = recorder<IAnalytics>(mutableListOf())
                routerProvider = Provider { router }
                errorResolver = ErrorResolver(emptySet(), emptySet(), emptySet())
                attachView(recorder<IProfileDeletionView>(calls))
                onDeleteButtonClick()
            }
            awaitMain { calls.any { it.startsWith("showDialog") } }
            return calls.filter { it.startsWith("showDialog") }
        }
        assertEquals(listOf("showDialogDelete"), asked(OrderStatus.Completed("Completed")))
        assertEquals(listOf("showDialogDelete"), asked(OrderStatus.Cancelled("Cancelled")))
        assertEquals(listOf("showDialogCannotDelete"), asked(OrderStatus.New("New")))
    }
}
