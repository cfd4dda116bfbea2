/*
 * View contract for account deletion; for each method only its latest call is kept for replay,
 * while showSuccess is delivered just once.
 */
package com.selneno.profile.deletion.presentation

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IProfileDeletionView : IBaseView {

    fun showDialogDelete()

    fun closeDialogDelete()

    fun showDialogCannotDelete()

    @OneExecution
    fun showSuccess()
}
