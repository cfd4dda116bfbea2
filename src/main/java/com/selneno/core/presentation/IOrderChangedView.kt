package com.selneno.core.presentation

import moxy.viewstate.strategy.alias.OneExecution

/**
 * Only the dialog command is OneExecution, so it is not shown again when the view reattaches.
 */
interface IOrderChangedView {

    /**
     * Показывает ошибку, что заказ не получилось обновить
     */
    @OneExecution
    fun showOrderChangedDialog()
}
