package com.selneno.core.presentation.keyboard

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface IKeyboardListenerView : MvpView {
    @AddToEndSingle
    fun onChangeKeyboardVisibility(isKeyboardVisible: Boolean)
}
