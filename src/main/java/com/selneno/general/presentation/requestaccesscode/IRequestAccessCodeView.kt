package com.selneno.general.presentation.requestaccesscode

import com.selneno.core.presentation.ICaptchaView
import com.selneno.core.presentation.moxy.IBaseView

interface IRequestAccessCodeView : IBaseView, ICaptchaView {

    fun setMessage(message: String?)

    fun setProgressVisible(isVisible: Boolean)

    fun showCodeError(isVisible: Boolean)

    fun close()
}
