package com.selneno.general.presentation.delegates

import androidx.annotation.StringRes

/**
 * A modal, non-cancellable loading dialog over the whole screen.
 */
interface ModalLoadingDialogDelegate {
    fun show(@StringRes messageResource: Int, @StringRes titleResource: Int)
    fun hide()
}
