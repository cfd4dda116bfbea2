/*
 * Declares the auth screen's view: by default each command's latest call is kept and replayed on
 * attach.
 */
package com.selneno.kdvid.auth.presentation

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IAuthByKdvIdView : IBaseView {
    fun setProgressVisible(isVisible: Boolean)
    fun openUrl(url: String)
    fun showWriteExternalStorageIsDeniedSnackBar(url: String)
    /**
     * This method overrides the interface default, so the command runs once.
     */
    @OneExecution
    fun closeConnections()
}
