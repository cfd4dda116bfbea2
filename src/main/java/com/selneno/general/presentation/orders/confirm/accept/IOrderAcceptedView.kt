/*
 * Display contract for the order-accepted screen. The class-level AddToEndSingleStrategy makes
 * Moxy keep only the latest call of each setter and replay it when a view reattaches.
 */
package com.selneno.general.presentation.orders.confirm.accept

import com.selneno.core.presentation.moxy.IBaseView

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface IOrderAcceptedView : IBaseView {

    fun setSubtitle(message: String)

    fun setExtendedInfo(info: String?)

    fun setProgressVisible(isVisible: Boolean)

    fun setMainButtonText(text: String)

    fun setWarningColor()

    fun setVisibleLinkButton(isVisible: Boolean)

    fun setVisibleCloseButton(isVisible: Boolean)

    fun setVisibleFooterText(isVisible: Boolean)
}
