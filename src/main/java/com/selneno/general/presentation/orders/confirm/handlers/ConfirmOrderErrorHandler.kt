/*
 * Turns order-confirmation failures into reactions on the confirm-order view or presenter, and
 * reports whether it acted; any error it does not recognise returns false. Agreement and
 * no-delivery exceptions map directly to one reaction each. For validation exceptions only the
 * first error is examined, and its code picks a method on the inner ErrorHandler. That inner class
 * wraps the view and also reaches the outer presenter provider, cart manager and tracker, so some
 * reactions refresh the cart in the background or clear presenter state besides showing a dialog.
 */
package com.selneno.general.presentation.orders.confirm.handlers

import com.selneno.analytics.Analytics
import com.selneno.core.IValidationError
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.datasource.network.exceptions.AgreementNotFoundException
import com.selneno.datasource.network.exceptions.NoDeliveryException
import com.selneno.datasource.network.exceptions.ValidationException
import com.selneno.general.presentation.orders.confirm.ConfirmOrderPresenter
import com.selneno.general.presentation.orders.confirm.IConfirmOrderView
import com.selneno.repository.core.ICartManager
import dagger.Lazy
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

class ConfirmOrderErrorHandler @Inject constructor(
        private val viewProvider: Lazy<IConfirmOrderView>,
        private val presenterProvider: Provider<ConfirmOrderPresenter>,
        private val cartManager: ICartManager,
        private val tracker: Analytics) : IErrorHandler {

    /**
     * An AgreementNotFoundException message defaults to an empty string, so the dialing dialog is
     * always requested and the result is true.
     */
    override fun handle(throwable: Throwable, data: Any?): Boolean =
            when (throwable) {
                is AgreementNotFoundException -> ErrorHandler(viewProvider.get()).showMessageDialogWithDialing(throwable.message.orEmpty())
                is ValidationException -> {
                    // With no errors in the list, both the message and the code are null, and the
                    // branch returns false.
                    val validationError = throwable.errors.firstOrNull()
                    val error = validationError?.message
                    val handler = ErrorHandler(viewProvider.get())
                    // Several codes share one reaction; e.g. "contractorCancelled",
                    // "userNotActive" and "noGeoInAddress" all go to onNoGeoInAddress. Codes not
                    // listed return false.
                    when (validationError?.code) {
                        "deliveryDateNotAvailable" -> handler.showMessageDialog(error)
                        "deliveryAddressNotConfirmed" -> handler.onNoGeoInAddress(error)
                        "lessMinSum" -> handler.onLessMinSum(error)
                        "hasNoDeliveryByAddress" -> handler.onHasNoDelivery(error)
                        "hasNoDelivery" -> handler.onHasNoDelivery(error)
                        "userNotActive" -> handler.onNoGeoInAddress(error)
                        "stockNotMatchAgreement" -> handler.showMessageDialog(error)
                        "contractorCancelled" -> handler.onNoGeoInAddress(error)
                        "productsNotAvailable" -> handler.onProductsNotAvailable()
                        "phoneNotConfirmed" -> handler.onPhoneNotConfirmed(error)
                        "contractorNotActive" -> handler.onNoGeoInAddress(error)
                        "veterinaryControlSalePointCheck" -> handler.onMercuryError(error)
                        "veterinaryControlContractorCheck" -> handler.onMercuryError(error)
                        "emailNotConfirmed" -> handler.onEmailNotConfirmed()
                        "hasNoDeliveryInTheNearFuture" -> handler.onHasNoDelivery(error)
                        "magDeliveryCheck" -> handler.onMagDeliveryCheck(error)
                        "basketIsTooLarge" -> handler.cartIsTooLarge(error)
                        "stockNotExactly" -> handler.onStockNotExactly(error)
                        "deliveryAddressCancelled", "contractorNotConfirmed", "noGeoInAddress" -> handler.onNoGeoInAddress(error)
                        "regexNotMatch" -> handler.showValidationErrors(throwable.errors)
                        else -> false
                    }
                }
                is NoDeliveryException -> ErrorHandler(viewProvider.get()).onNoDeliveryException(throwable.message.orEmpty())
                else -> false
            }

    /**
     * Fire-and-forget refresh on the io scheduler: the fetched result is ignored, only errors
     * reach the tracker, and the subscription is not kept.
     */
    private fun syncCart() {
        cartManager.fetchCart().subscribeOn(Schedulers.io()).subscribeBy(onError = { tracker.trackException(it) })
    }

    /**
     * Built for each handled error around the view obtained for it, and every method returns
     * whether the error counts as handled. Most dialog methods return false when the message is
     * null.
     */
    @Suppress("TooManyFunctions")
    private inner class ErrorHandler(private val view: IConfirmOrderView) {

        /**
         * Passes a blank message on, so onHasNoDelivery shows the no-delivery state without text,
         * and this method always returns true.
         */
        fun onNoDeliveryException(message: String): Boolean {
            view.showErrorDialog(message)
            return onHasNoDelivery("")
        }

        fun onStockNotExactly(message: String?): Boolean {
            message?.let {
                view.showStockNotExactlyDialog(it)
                return true
            }
            return false
        }

        fun onPhoneNotConfirmed(message: String?): Boolean {
            view.showPhoneNotConfirmedDialog(message ?: "")
            return true
        }

        fun onEmailNotConfirmed(): Boolean {
            view.showNeedEmailConfirmation()
            return true
        }

        /**
         * The cart is refreshed before the null check, so the refresh happens even when no dialog
         * is shown and false is returned.
         */
        fun onLessMinSum(message: String?): Boolean {
            syncCart()
            message?.let {
                view.showLessMinSumDialog(it)
                return true
            }
            return false
        }

        fun onProductsNotAvailable(): Boolean {
            view.showProductNotAvailableDialog()
            return true
        }

        fun onMercuryError(message: String?): Boolean {
            message?.let {
                view.showOrderRestrictedByMercuryDialog(it)
                return true
            }
            return false
        }

        fun onMagDeliveryCheck(message: String?): Boolean {
            message?.let {
                view.showMessageDialog(it)
                return true
            }
            return false
        }

        /**
         * A null message means unhandled, and a blank one is shown as no message. Otherwise
         * payment types and delivery methods are emptied, and confirm and date-time selection are
         * disabled.
         */
        fun onHasNoDelivery(message: String?): Boolean {
            message?.let {
                if (it.isBlank())
                    view.deliveryServiceNotAvailable(null)
                else
                    view.deliveryServiceNotAvailable(it)

                view.setPaymentTypes(emptyList())
                view.setDeliveryMethods(emptyList())
                view.setConfirmButtonEnabled(false)
                view.setDateTimeSelectionEnabledAndVisible(false)
                return true
            }
            return false
        }

        /**
         * Returns true whenever the provider yields a presenter, even if the message is null or
         * blank. The message is never shown; it is only checked so that a blank reply gets
         * reported to the tracker.
         */
        fun onNoGeoInAddress(message: String?): Boolean {
            return presenterProvider.get()?.let { presenter ->
                view.setRefineAddressLayoutVisible(true)
                presenter.hideFieldsAfterAddress()
                presenter.processPaymentMethods(emptyList())
                presenter.clearDeliveryOptions()
                if(message.isNullOrBlank()) {
                    tracker.trackException(Exception("NoGeoInAddress Error returned Null or Empty Message"))

                }
                true
            } ?: false
        }

        fun showMessageDialog(message: String?): Boolean {
            message?.let {
                view.showMessageDialog(it)
                return true
            }
            return false
        }

        /**
         * Goes through the presenter rather than the view, and returns true whenever the message
         * is non-null.
         */
        fun showMessageDialogWithDialing(message: String?): Boolean =
                message?.let { presenterProvider.get().showMessageDialogWithDialing(message); true }
                        ?: false

        /**
         * Always reports handled and passes every validation error to the view, not only the
         * first.
         */
        fun showValidationErrors(errors: List<IValidationError>): Boolean =
                view.showValidationErrors(errors).let { true }

        /**
         * As in onLessMinSum, the cart refresh runs whether or not a message is present.
         */
        fun cartIsTooLarge(message: String?): Boolean {
            syncCart()
            message?.let {
                view.showCartIsTooLargeDialog(it)
                return true
            }
            return false
        }
    }
}
