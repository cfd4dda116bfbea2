/*
 * Lists the commands the payment presenter sends to its bottom sheet view.
 */
package com.selneno.order.details.presentation.payment

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * AddToEndSingle keeps only the latest call of each command in the Moxy view state and replays it
 * when the view reattaches.
 */
@AddToEndSingle
interface IPaymentView : IBaseView {

    fun showPaymentsList(list: List<PaymentItem>, currentPaymentItem: PaymentItem?)

    fun changePayment(payment: PaymentItem)

    fun onSubmitPayment(paymentItem: PaymentItem, change: ChangeItem?)

    fun setButtonVisible(isVisible: Boolean)

    fun setTitle(title: String)

    fun setPanelLoading(isVisible: Boolean)

    fun onDismissListener()
}
