package com.selneno.core.presentation.view

import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.selneno.core.R
import com.selneno.core.presentation.message.BehaviorViewType

/**
 * A snackbar telling that an action failed, with a retry action.
 */
class ErrorSnackbar(private val view: View, listener: ErrorViewListener.() -> Unit) {

    private val listener = ErrorViewListener().apply(listener)

    fun show() {
        Snackbar.make(view, R.string.error_action_failed, Snackbar.LENGTH_LONG)
            .setAction(R.string.error_retry) { listener.retry?.invoke(BehaviorViewType.SNACKBAR) }
            .show()
        listener.show?.invoke(BehaviorViewType.SNACKBAR)
    }
}
