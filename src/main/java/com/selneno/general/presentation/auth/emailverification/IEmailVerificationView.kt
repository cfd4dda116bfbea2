package com.selneno.general.presentation.auth.emailverification

import android.os.Parcelable
import com.selneno.core.presentation.moxy.IBaseView
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface IEmailVerificationView : IBaseView {

    fun setEmail(email: String)

    fun setProgressVisible(isVisible: Boolean)

    /**
     * EmailVerificationModule reads these from the fragment's initialParams.
     */
    interface InitialParams : Parcelable {
        val email: String
        val phone: String
    }
}
