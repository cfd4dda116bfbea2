/*
 * Handles ValidationException by choosing an action from the code of its first error. Two codes
 * show that error's message in a bottom sheet, one goes to the presenter and one asks the view for
 * an order-changed dialog. Every other code lists all errors on the view. Other throwables return
 * false.
 */
package com.selneno.order.checkout.handlers

import com.selneno.core.presentation.BottomSheetDialogDelegate
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.order.checkout.presenter.CheckoutPresenter
import com.selneno.order.checkout.presenter.ICheckoutView
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider

class CheckoutValidationExceptionHandler<T : ICheckoutView> @Inject constructor(
    private val view: Provider<T>,
    private val presenter: Lazy<CheckoutPresenter>,
    private val dialogDelegate: Provider<BottomSheetDialogDelegate>
) : IErrorHandler {

    override fun handle(throwable: Throwable, data: Any?): Boolean {
        if (throwable !is ValidationException) {
            return false
        }

        // Code and message come only from the first error. An empty errors list gives a null code,
        // which falls to the else branch.
        val code = throwable.errors.firstOrNull()?.code
        val message = throwable.errors.firstOrNull()?.message
        when (code) {
            "deliveryDateNotAvailable" -> showErrorDialog(message)
            "lessMinSum" -> presenter.get().onShowLessMinSumError(throwable)
            "basketGroupNotFound" -> view.get().showOrderChangedDialog()
            "overflowMaxAmount" -> showErrorDialog(message)
            // всё что не перехватили показываем текстом
            else -> view.get().showValidationErrors(throwable.errors)
        }
        return true
    }

    /**
     * A null message shows nothing, yet handle still returns true.
     */
    private fun showErrorDialog(message: String?) {
        message?.let {
            dialogDelegate.get().showBottomSheetMessage(message)
        }
    }
}
