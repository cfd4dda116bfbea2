/*
 * Presenter contract combining analytics screen data with handling a phone number.
 */
package com.selneno.info.details.presentation

import com.selneno.core.presentation.AnalyticsScreen

internal interface IInfoDetailsPresenter : AnalyticsScreen {

    fun dealNumber(number: String)
}
