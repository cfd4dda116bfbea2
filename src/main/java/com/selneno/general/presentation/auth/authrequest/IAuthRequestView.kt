package com.selneno.general.presentation.auth.authrequest

import androidx.annotation.StringRes
import com.selneno.core.presentation.moxy.IBaseView

interface IAuthRequestView : IBaseView {

    fun setMessage(@StringRes resId: Int)

    fun hideDialog()
}
