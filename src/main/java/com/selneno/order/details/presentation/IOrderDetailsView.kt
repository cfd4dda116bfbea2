/*
 * Declares the commands the order details presenter sends to its Moxy view, covering screen data,
 * progress and button visibility, timer updates, custom tabs, and the cancel and payment change
 * dialogs.
 */
package com.selneno.order.details.presentation

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.Notice
import com.selneno.entities.order.Order
import com.selneno.order.details.presentation.entities.OrderDetailsData
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

/**
 * Unannotated methods keep their latest call in the view state, and that call is replayed when a
 * view reattaches.
 */
@AddToEndSingle
interface IOrderDetailsView : IBaseView {

    fun showOrderDetails(data: OrderDetailsData)
    fun setProgressVisible(visible: Boolean)
    fun setSubmitButtonVisible(visible: Boolean)
    fun setReorderProgressVisible(visible: Boolean)
    fun updateTimer(notice: Notice)

    /**
     * Not replayed, so a reattached view does not reopen the tab.
     */
    @OneExecution
    fun openCustomTab(url: String)

    @OneExecution
    fun showCustomTabMissingWarning()

    @OneExecution
    fun showCustomTabNotPreparedWarning()

    @OneExecution
    fun showCancelOrderDialog(messageRes: Int, order: Order)

    @OneExecution
    fun showPaymentChangeDialog(
        allCorporatePaymentMethods: List<PaymentItem>,
        currentPaymentMethod: PaymentItem?
    )

    @OneExecution
    fun hidePaymentChangeDialog()

    /**
     * Falls under AddToEndSingle, so its last call is replayed on reattach.
     */
    fun closeDialogCancelOrder()


    /**
     * Not stored in the view state, so it reaches only an attached view.
     */
    @Skip
    fun hide()
}
