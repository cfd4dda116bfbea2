package com.selneno.general.presentation.confirmation

/**
 * What the confirm-order error handlers ask of the screen's presenter.
 */
interface IConfirmOrderPresenter {

    fun showMessageDialogWithDialing(message: String)

    fun showPaymentExceptionMessage(message: String?)
}
