package com.selneno.general.presentation.datettime

import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.subjects.Selection
import com.selneno.general.presentation.common.extensions.countDownLatchObservable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** How a screen's result reaches the screen that waits on it, and the countdowns of the dialogs. */
class SelectionRulesTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun aWaitingScreenGetsEveryResultAndNothingForACancelledChoice() {
        val reactive = ReactiveSelection<String>()
        val selection = Selection(reactive)
        val got = mutableListOf<String>()
        selection.subscribe({ got += it }, { throw it })
        val once = reactive.maybeResult.test()

        selection.setResult("first")
        selection.setResult(null)
        selection.setResult("second")

        assertEquals(listOf("first", "second"), got)
        once.assertValue("first")
    }

    @Test
    fun theDateTimeDialogMarksTheChosenSlotAndHandsBackTheTappedOne() {
        val morning = DateTimeDialog.Slot(1_000, "09-12", BigDecimal.TEN)
        val evening = DateTimeDialog.Slot(1_000, "18-21", BigDecimal.ZERO)
        val reactive = ReactiveSelection<DateTimeDialog.DateTimeResult>()
        val presenter = DateTimePresenter(
            DateTimeDialog.DateTimeParams(evening.copy(cost = BigDecimal.ONE), listOf(morning, evening)),
            Selection(reactive),
        )
        val result = reactive.maybeResult.test()

        assertEquals(1, presenter.selectedIndex)
        presenter.onSlotSelected(0)

        result.assertValue(DateTimeDialog.DateTimeResult(morning))
        assertEquals(-1, DateTimePresenter(DateTimeDialog.DateTimeParams(DateTimeDialog.Slot(2_000, "09-12", BigDecimal.TEN), listOf(morning)), Selection(reactive)).selectedIndex)
    }

    @Test
    fun countdownsTickEverySecondAndEndAtZero() {
        val time = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { time }
        val seconds = countDownLatchObservable(3).test()
        val left = countDownLatchObservable(Date(System.currentTimeMillis() + 60_000)).test()

        time.advanceTimeBy(3, TimeUnit.SECONDS)

        seconds.assertValues(3, 2, 1, 0).assertComplete()
        assertEquals(4, left.values().size)
        left.assertNotComplete()
        countDownLatchObservable(Date(0)).test().also { time.triggerActions() }.assertNoValues().assertComplete()
    }
}
