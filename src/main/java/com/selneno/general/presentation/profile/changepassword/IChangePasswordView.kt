package com.selneno.general.presentation.profile.changepassword

import com.selneno.core.presentation.IValidationView
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@AddToEndSingle
interface IChangePasswordView : IBaseView, IValidationView {

    fun setProgressVisible(isVisible: Boolean)

    @OneExecution
    fun showSuccessMessage()
}
