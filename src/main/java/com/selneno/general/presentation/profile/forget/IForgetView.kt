package com.selneno.general.presentation.profile.forget

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface IForgetView : IBaseView {

    @OneExecution
    fun showConfirmDialog()

    /**
     * The account is gone; [message] is the server's word on it.
     */
    @AddToEndSingle
    fun showSuccess(message: String)
}
