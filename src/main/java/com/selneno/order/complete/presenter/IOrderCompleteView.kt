/*
 * Lists the commands the order completion presenter sends to its screen, which the bottom sheet
 * renders; Moxy stores them and replays them to a reattached view.
 */
package com.selneno.order.complete.presenter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.order.complete.presenter.entities.ShortOrderDetails
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

/**
 * By default, only the latest call of each command is replayed to a reattached view.
 */
@AddToEndSingle
interface IOrderCompleteView : IBaseView {

    fun showShortOrderDetails(item: ShortOrderDetails)

    fun setAwaitingCancel(@DrawableRes iconStatus: Int, message: String, desc: String)

    fun setReorderProgressVisible(isVisible: Boolean)

    fun updateTimer(message: String)

    fun setProgressVisible(isVisible: Boolean)

    fun showDialogCancelConfirmation(@StringRes message: Int)

    fun closeDialogCancelOrder()

    /**
     * Skip is never stored, so a view that attaches later does not receive hide.
     */
    @Skip
    fun hide()

    /**
     * Runs once and is not replayed, so recreating the view does not reopen the tab.
     */
    @OneExecution
    fun openCustomTab(url: String)

    @OneExecution
    fun showCustomTabMissingWarning()

    @OneExecution
    fun showCustomTabNotPreparedWarning()
}
