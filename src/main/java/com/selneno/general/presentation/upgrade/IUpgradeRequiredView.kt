package com.selneno.general.presentation.upgrade

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.OneExecution

interface IUpgradeRequiredView : IBaseView {

    /**
     * Opens the store page of the app with the id [url].
     */
    @OneExecution
    fun startIntentWithUrl(url: String)

    @OneExecution
    fun close()
}
