/*
 * Callback that passes each Notice to IOrderDetailsView.updateTimer so the view can redraw its
 * timer.
 */
package com.selneno.order.details.presentation

import com.selneno.entities.order.Notice

class UpdateTimerReference(private val view: IOrderDetailsView) : (Notice) -> Unit {

    override fun invoke(notice: Notice) {
        view.updateTimer(notice)
    }
}
