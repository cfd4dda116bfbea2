/*
 * Presenter for the payment interruption dialog. On first show it pairs the expiration time with
 * the remaining payments count, re-renders the message for every countdown value, and hides the
 * continue-pay button when the countdown finishes. Interrupting stops the payment and then routes
 * to that payment's order group; continuing only closes the dialog, and the profile link navigates
 * through the bottom navigation. All work is held in the presenter's subscriptions.
 */
package com.selneno.general.presentation.dialogs.payment.online.interruption

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.general.R
import com.selneno.general.presentation.common.extensions.countDownLatchObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import javax.inject.Inject

@FragmentScope
class OnlinePaymentInterruptionDialogPresenter @Inject constructor(
    private val interactor: OnlinePaymentInterruptionInteractor,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val stringResolver: StringResolver,
    private val dateFormatter: DateFormatter
) : AbstractDialogPresenter<IOnlinePaymentInterruptionView, IOnlinePaymentInterruptionRouter>() {

    override fun viewShownFirst() {
        super.viewShownFirst()
        // zipWith waits for both Singles before the countdown starts. Each emitted date becomes
        // the formatted message, with the remaining count, the time as MM_SS and the profile span
        // value as its arguments in that order. Results switch to the main thread before they
        // reach the view, and any error goes to errorResolver.
        subscriptions += interactor.expirationTime
            .zipWith(interactor.remainingPaymentsCount)
            .flatMapObservable { (expirationTime, remainingCount) ->
                countDownLatchObservable(expirationTime)
                    .map { date ->
                        String.format(
                            stringResolver.getString(R.string.message_order_payment_interruption),
                            remainingCount,
                            dateFormatter.format(date, DateFormatter.Pattern.MM_SS),
                            SPAN_URL_PROFILE
                        )
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                // Runs only when the countdown observable completes normally, so paying on is no
                // longer offered once time is up.
                viewState.setPayContinueButtonVisible(false)
            }
            .subscribe({ viewState.setText(it) }, { errorResolver.resolve(it) })
    }

    fun onInterrupt() {
        subscriptions += interactor.payment
            .flatMap { payment ->
                interactor.onStopPayment().toSingleDefault(payment)
            }
            .subscribe({
                // Navigation happens only after onStopPayment completes.
                router.navigateToOrderGroup(
                    it.orderGroupId,
                    it.orderGroupNumber,
                    true,
                    R.id.action_catalog
                )
            }, { errorResolver.resolve(it) })
    }

    fun onContinuePay() {
        viewState.close()
    }

    fun onShowProfile() {
        bottomNavigationDelegate.navigateToProfile()
    }

    companion object {
        /**
         * Inserted into the message string as its third format argument.
         */
        private const val SPAN_URL_PROFILE = "profile"
    }
}
