package com.selneno.core.presentation.moxy

import moxy.viewstate.strategy.alias.OneExecution

/**
 * The error calls every screen answers; each is shown once and not replayed.
 */
interface IBaseView : INavigationView {
    @OneExecution
    fun showError(message: String)

    @OneExecution
    fun showErrorEmptyView()

    @OneExecution
    fun showErrorSnackbar()
}
