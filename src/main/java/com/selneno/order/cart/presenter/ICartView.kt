/*
 * Declares the cart view contract for Moxy. By default, each command keeps only its latest call
 * and replays it when a view reattaches. Commands marked OneExecution run once and are not
 * replayed.
 */
package com.selneno.order.cart.presenter

import com.selneno.core.presentation.IOrderChangedView
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.order.cart.presenter.state.CartState

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface ICartView : IBaseView, IOrderChangedView {

    fun setState(state: CartState)

    @OneExecution
    fun setEffect(effect: CartEffect)

    @OneExecution
    fun showOverflowMaxAmountDialog()

    @OneExecution
    fun showMultiOrderConfirmation(orderGroupCount: Int)

    @OneExecution
    fun showUserIsNotActivatedSheetDialog(message: String)

    @OneExecution
    fun showOrderUnavailableDialog()
}
