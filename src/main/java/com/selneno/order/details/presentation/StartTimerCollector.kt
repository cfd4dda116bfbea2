/*
 * Flow builder body that emits a notice with a shrinking lifetime once per second and, when the
 * lifetime is used up, asks the presenter to retry.
 */
package com.selneno.order.details.presentation

import com.selneno.entities.order.NoticeWithLifetime
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class StartTimerCollector(
    private val notice: NoticeWithLifetime,
    private val presenter: OrderDetailsPresenter
) : suspend FlowCollector<NoticeWithLifetime>.() -> Unit {

    // Counts the notice lifetime down once a second, then asks the presenter to retry
    override suspend fun invoke(collector: FlowCollector<NoticeWithLifetime>) {
        // The counter starts from the notice's current lifetime; if that is zero or less, nothing
        // is emitted and onRetry runs at once.
        val lifetime = AtomicLong(notice.lifetime)
        while (lifetime.get() > 0) {
            val seconds = 1_000L
            val newNotice = with(NoticeWithLifetime) {
                // Each pass takes 1000 off before emitting, so a lifetime of 2500 emits 1500, 500
                // and then -500 before the loop exits.
                notice.copy(lifetime.updateAndGet { current -> current - seconds })
            }
            collector.emit(newNotice)
            delay(seconds)
        }
        // This runs only after the loop ends, which is after the last delay.
        presenter.onRetry()
    }
}
