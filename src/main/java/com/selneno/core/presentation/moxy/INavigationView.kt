package com.selneno.core.presentation.moxy

import moxy.MvpView
import moxy.viewstate.strategy.alias.OneExecution

interface INavigationView : MvpView {
    @OneExecution
    fun setNavigationViewVisibility(isVisible: Boolean)
}
