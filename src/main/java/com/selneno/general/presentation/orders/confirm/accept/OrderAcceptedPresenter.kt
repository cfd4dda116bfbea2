/*
 * Drives the screen shown after an order is accepted. On first attach it asks the interactor
 * whether order groups are still available or remain, and picks one of three State objects that
 * set the main button and extended info. It then fills the subtitle and an optional payment
 * message from the args. Main, second and close button clicks and back presses are all forwarded
 * to the current state. That state is null until the interactor's result arrives, so those events
 * do nothing before then. Every subscription is added to the inherited subscriptions.
 */
package com.selneno.general.presentation.orders.confirm.accept

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.order.OrderAcceptedArgs
import com.selneno.general.R
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider
import moxy.InjectViewState

/**
 * Hands the base presenter a bottom-navigation behaviour built with fullscreen set to true.
 */
@FragmentScope
@InjectViewState
class OrderAcceptedPresenter @Inject constructor(
    private val args: OrderAcceptedArgs,
    private val interactor: OrderAcceptedInteractor,
    private val bottomDelegate: BottomNavigationDelegate,
    private val stringResolver: StringResolver,
    private val locale: Provider<Locale>,
    dateFormatter: DateFormatter
) : AbstractViperPresenter<IOrderAcceptedView, IOrderAcceptedRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {
    // Falls back to the current date when the order has no date
    private val formattedDay: String = run {
        val formattedDay = dateFormatter.format(
            args.date?.let(::Date) ?: Date(),
            DateFormatter.Pattern.USER_FRIENDLY_DAY
        )
        // The day is formatted and lowercased once, at construction, with the locale supplied
        // then, and is reused by every message that needs a date.
        return@run formattedDay.toLowerCase(locale.get())
    }
    /**
     * Null until the groups query succeeds; on error it stays null and every click and back press
     * is ignored.
     */
    private var state: State? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The result is destructured as a pair of flags, and the order of the when branches
        // decides ties.
        val subscription: Disposable = interactor.getHasAvailableAndUnavailableGroups(args.hasSeveralGroups)
            .subscribeBy(
                onSuccess = { (hasAvailableGroups, hasOtherThanAvailableGroups) ->
                    state = when {
                        // Available groups win: (true, true) and (true, false) both pick
                        // ContinueProcessing.
                        hasAvailableGroups -> ContinueProcessing()
                        // Worked case: (false, true) picks GoToCart, while (false, false) falls
                        // through to ContinueShopping.
                        hasOtherThanAvailableGroups -> GoToCart()
                        else -> ContinueShopping()
                    }

                    state?.configureView()
                    processArgs(args)
                },
                onError = errorResolver::resolve
            )
        subscriptions += subscription

        // These visibilities come straight from the args and are set without waiting for the
        // interactor.
        viewState.setVisibleLinkButton(args.isLinkButtonVisible)
        viewState.setVisibleCloseButton(args.isCloseButtonVisible)
    }

    fun onMainButtonClick() {
        state?.onMainButtonClick()
    }

    fun onSecondButtonClick() {
        state?.onSecondButtonClick()
    }

    fun onCloseButtonClick() {
        state?.onCloseButtonClick()
    }

    override fun onBackPressed() {
        state?.onBackPressed()
    }

    /**
     * Called after the state has configured the view, so a payment message set here replaces the
     * state's extended info.
     */
    private fun processArgs(args: OrderAcceptedArgs) {
        when {
            interactor.isOffline() -> {
                viewState.setSubtitle(
                    String.format(
                        stringResolver.getString(R.string.message_order_accepted_desc_offline),
                        args.number
                    )
                )
            }
            // Taken when the time range is incomplete, the email is missing or the payment type is
            // missing.
            !checkArgsTimeIsNotEmpty(args) || args.email == null || args.paymentType == null -> {
                viewState.setSubtitle(
                    String.format(
                        stringResolver.getString(
                            when {
                                // The string choice and the format arguments below use the same
                                // condition order, so each template gets matching values; change
                                // both together.
                                args.isFastDelivery -> R.string.message_fast_delivery_order_accepted
                                !(args.deliveryPeriod.isNullOrEmpty()) -> R.string.message_delivery_period_order_accepted
                                checkArgsTimeIsNotEmpty(args) && args.email == null -> R.string.message_order_accepted_desc
                                else -> R.string.message_order_accepted_desc_v2
                            }
                        ),
                        *when {
                            args.isFastDelivery -> arrayOf(
                                args.number
                            )
                            !(args.deliveryPeriod.isNullOrEmpty()) -> arrayOf(
                                args.number,
                                args.deliveryPeriod
                            )
                            // Example: timeFrom and timeTo are set and email is null, so the
                            // template gets number, day, timeFrom and timeTo. If timeFrom is null
                            // instead, the else case uses number and day.
                            checkArgsTimeIsNotEmpty(args) && args.email == null -> arrayOf(
                                args.number, formattedDay, args.timeFrom, args.timeTo
                            )
                            else -> arrayOf(args.number, formattedDay)
                        }
                    )
                )
            }
            else -> {
                // Without invoice support this branch sets no subtitle at all.
                if (interactor.isInvoiceSupported()) {
                    viewState.setSubtitle(
                        String.format(
                            stringResolver.getString(R.string.message_order_accepted_desc_with_email),
                            *arrayOf(args.email)
                        )
                    )
                }
                viewState.setVisibleFooterText(interactor.isPrivateUser())
                configureSecondMessage(args)
            }
        }
    }

    private fun checkArgsTimeIsNotEmpty(args: OrderAcceptedArgs): Boolean {
        // A range counts only when both ends are non-null; one end alone is treated as empty.
        return args.timeFrom != null && args.timeTo != null
    }

    private fun configureSecondMessage(args: OrderAcceptedArgs) {
        // Only "bank" and "bankByDraft" produce a message; any other payment type leaves the
        // state's extended info untouched.
        when (args.paymentType) {
            "bank" -> {
                viewState.setExtendedInfo(
                    String.format(
                        stringResolver.getString(R.string.message_order_accepted_payment_warning),
                        *arrayOf(formattedDay, args.timeFrom, args.timeTo)
                    )
                )
                // Only the bank case gets the warning colour.
                viewState.setWarningColor()
            }
            "bankByDraft" -> {
                viewState.setExtendedInfo(
                    String.format(
                        stringResolver.getString(R.string.message_order_accepted_desc),
                        *arrayOf(
                            args.number, formattedDay, args.timeFrom, args.timeTo
                        )
                    )
                )
            }
        }
    }

    /**
     * No retry action is performed for any error view type.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {}

    /**
     * Subclasses differ only in the view setup and the main button; second button, close and back
     * behave the same in every state.
     */
    private abstract inner class State {

        abstract fun configureView()

        abstract fun onMainButtonClick()

        fun onSecondButtonClick() {
            // Navigation happens only after stopPayment completes; a failure goes to the error
            // resolver and the user stays on this screen.
            val subscription = interactor.stopPayment().subscribeBy(
                onComplete = { router.navigateWithFullscreenToCustomerOrderGroups() },
                onError = errorResolver::resolve
            )
            subscriptions += subscription
        }

        fun onCloseButtonClick() {
            bottomDelegate.navigateToDefault()
        }

        fun onBackPressed() {
            // Back is handled exactly like the close button.
            onCloseButtonClick()
        }
    }

    /**
     * Chosen when further groups can still be ordered.
     */
    private inner class ContinueProcessing : State() {
        override fun configureView() {
            with(viewState) {
                setMainButtonText(stringResolver.getString(R.string.button_continue_processing))
                setExtendedInfo(stringResolver.getString(R.string.message_can_checkout_next_groups))
            }
        }

        override fun onMainButtonClick() {
            // Progress is shown on subscribe and hidden on either success or error. The returned
            // ids open the confirm form, which replaces this screen.
            val subscription = interactor.getNextAvailableToOrderGroupsIds(args.hasSeveralGroups)
                .doOnSubscribe { viewState.setProgressVisible(true) }
                .doOnTerminate { viewState.setProgressVisible(false) }
                .subscribeBy(
                    onSuccess = { router.navigateToConfirmOrderForm(it, isReplaced = true) },
                    onError = { errorResolver.resolve(it, data = BehaviorViewType.SNACKBAR) }
                )
            subscriptions += subscription
        }
    }

    /**
     * Chosen when no group is available but other groups remain.
     */
    private inner class GoToCart : State() {
        override fun configureView() {
            with(viewState) {
                setMainButtonText(stringResolver.getString(R.string.button_go_to_cart))
                setExtendedInfo(stringResolver.getString(R.string.message_items_left_the_cart))
            }
        }

        override fun onMainButtonClick() {
            bottomDelegate.navigateToCart()
        }
    }

    /**
     * Chosen when neither flag is set.
     */
    private inner class ContinueShopping : State() {
        override fun configureView() {
            with(viewState) {
                setMainButtonText(stringResolver.getString(R.string.button_continue_shopping))
                // Passing null clears any extended info, unless a payment message from processArgs
                // replaces it later.
                setExtendedInfo(null)
            }
        }

        override fun onMainButtonClick() {
            bottomDelegate.navigateToDefault()
        }
    }
}
