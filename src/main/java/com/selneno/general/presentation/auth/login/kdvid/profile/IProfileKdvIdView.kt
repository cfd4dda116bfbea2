package com.selneno.general.presentation.auth.login.kdvid.profile

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.entities.Customer
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IProfileKdvIdView : IBaseView {

    fun setProgressVisible(isVisible: Boolean)

    fun showData(customer: Customer)

    fun setWebViewVisible(isVisible: Boolean)

    fun setEnableSubmitButton(isEnabled: Boolean)

    fun setProgressButton(isVisible: Boolean)

    @OneExecution
    fun showSuccessMessage()

    @OneExecution
    fun openUrl(url: String)
}
