package com.selneno.general.presentation.orders.onlinepayment

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IOnlinePaymentView : IBaseView {

    fun setTitle(title: String)

    fun setProgressVisible(isVisible: Boolean)

    /**
     * Opens the payment form of the bank for the current payment.
     */
    fun openUrl(url: String)
}
