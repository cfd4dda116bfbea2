/*
 * Handles server and internet-connection failures by tracking the exception in analytics and then
 * showing feedback chosen by the data argument: an empty error view, a snackbar without action, a
 * dialog, or a default snackbar. Feedback goes either to the view from providerView or to the
 * listener from serverErrorListener, and the listener is used only if it implements the interface
 * for that kind of feedback.
 */
package com.selneno.general.presentation.common.handlers

import com.selneno.analytics.Analytics
import com.selneno.core.exceptions.InternetConnectionException
import com.selneno.core.exceptions.ServerException
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.general.presentation.errors.IServerErrorDialogListener
import com.selneno.general.presentation.errors.IServerErrorListener
import com.selneno.general.presentation.errors.IServerErrorNonActionSnackbarListener
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import javax.inject.Inject
import javax.inject.Provider

class ServerErrorHandler<V : IBaseView>
@Inject
constructor(
        private val tracker: Analytics,
        private val serverErrorListener: Provider<IServerErrorListener>,
        private val providerView: Provider<V>
): IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is ServerException && throwable !is InternetConnectionException) {
            return false
        }
        // Tracking runs before any UI choice, so every matched error is reported even when no view
        // or listener is available.
        tracker.trackException(throwable)

        val behavior = data is BehaviorViewType
        // For INFO_SNACKBAR and DIALOG, nothing is shown if the listener lacks the matching
        // interface. In the default case the listener's snackbar is used only when providerView
        // yields null; otherwise the view's showErrorSnackbar runs.
        if (behavior && data == BehaviorViewType.VIEW) {
            providerView.get()?.showErrorEmptyView()
        } else if (behavior && data == BehaviorViewType.INFO_SNACKBAR) {
            (serverErrorListener.get() as? IServerErrorNonActionSnackbarListener)?.onServerErrorNonActionSnackbar()
        } else if (behavior && data == BehaviorViewType.DIALOG) {
            (serverErrorListener.get() as? IServerErrorDialogListener)?.onServerErrorDialog()
        } else {
            (serverErrorListener.get() as? IServerErrorSnackbarListener)
                    ?.run { if (providerView.get() == null) this else null }
                    ?.run { onServerErrorSnackbar() }
                    ?: providerView.get()?.showErrorSnackbar()
        }
        // Matched errors return true even when no feedback was shown.
        return true
    }
}
