package com.selneno.general.presentation.dialingdialog

import android.os.Parcelable
import com.selneno.core.presentation.moxy.IBaseView

interface IDialingView : IBaseView {

    fun setTitle(title: String)

    fun setMessage(message: String)

    fun setPositiveButtonText(text: String)

    fun setNegativeButtonVisible(isVisible: Boolean)

    interface InitialParams : Parcelable {
        val phone: String
        val title: String
        val message: String
    }
}
