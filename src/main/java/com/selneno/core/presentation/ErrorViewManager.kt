/*
 * Creates an empty-state error view and a snackbar on one view, and wires both to the same
 * listener. That listener forwards show and retry events, with their BehaviorViewType, to the
 * delegate.
 */
package com.selneno.core.presentation

import android.view.View
import android.view.ViewGroup
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.view.ErrorEmptyView
import com.selneno.core.presentation.view.ErrorSnackbar
import com.selneno.core.presentation.view.ErrorViewListener

class ErrorViewManager(view: View, private val delegate: Delegate) {

    private val errorUIListener: ErrorViewListener.() -> Unit = {

        onRetry {
            delegate.onRetry(it)
        }

        onShow {
            delegate.onShowError(it)
        }
    }

    /**
     * This cast throws at construction unless the given view is a ViewGroup.
     */
    val errorEmptyView = ErrorEmptyView(view as ViewGroup, errorUIListener)
    val errorSnackbar = ErrorSnackbar(view, errorUIListener)

    fun showErrorEmptyView() {
        errorEmptyView?.show()
    }

    fun showErrorSnackbar() = errorSnackbar.show()

    interface Delegate {
        fun onShowError(viewType: BehaviorViewType)

        fun onRetry(viewType: BehaviorViewType)
    }
}
