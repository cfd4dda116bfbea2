package com.selneno.general.presentation.dialogs.payment.online.interruption

import com.selneno.core.presentation.moxy.IBaseView

interface IOnlinePaymentInterruptionView : IBaseView {

    fun setText(text: String)

    fun setPayContinueButtonVisible(isVisible: Boolean)

    fun close()
}
