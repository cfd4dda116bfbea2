package com.selneno.general.presentation.serviceunavailable

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.OneExecution

interface IServiceUnavailableView : IBaseView {

    /**
     * Leaves the app: nothing works while the shop is down.
     */
    @OneExecution
    fun close()
}
