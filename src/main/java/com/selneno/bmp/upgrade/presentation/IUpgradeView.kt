/*
 * View contract for the upgrade screen; openAppPage is delivered once per call.
 */
package com.selneno.bmp.upgrade.presentation

import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.OneExecution

interface IUpgradeView : IBaseView {

    @OneExecution
    fun openAppPage()
}
