package com.selneno.general.presentation.orders.onlinepayment

import com.selneno.analytics.Analytics
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.order.OrderAcceptedArgs
import com.selneno.general.R
import com.selneno.general.domain.managers.payment.OnlinePayment
import com.selneno.general.domain.managers.payment.OnlinePaymentResult
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.formatters.PriceFormatter
import com.selneno.pay.google.GooglePayFacade
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import moxy.InjectViewState

/**
 * Pays the orders of a new order group by card on the bank's form, one payment after another.
 * The form ends on the shop's success or failure page, which the view reports.
 */
@FragmentScope
@InjectViewState
class OnlinePaymentPresenter @Inject constructor(
    private val initialParams: MainScreens.OnlinePaymentInitialParams,
    private val interactor: OnlinePaymentInteractor,
    private val dateFormatter: DateFormatter,
    private val stringResolver: StringResolver,
    private val analytics: Analytics,
    private val bottomNavigationDelegate: BottomNavigationDelegate,
    private val googlePayFacade: GooglePayFacade,
    private val priceFormatter: PriceFormatter
) : AbstractViperPresenter<IOnlinePaymentView, IOnlinePaymentRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder().isFullscreen(true).build()
) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        pay()
    }

    private fun pay() {
        subscriptions += interactor.pay(initialParams.url)
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doFinally { viewState.setProgressVisible(false) }
            .subscribe({ show(it) }, { errorResolver.resolve(it) })
    }

    private fun show(payment: OnlinePayment.Card) {
        viewState.setTitle(stringResolver.getString(R.string.title_online_payment, payment.orderNumber))
        viewState.openUrl(payment.url)
    }

    fun onPaymentSuccess() {
        finish(interactor.onPaymentSuccessful(), isSuccessful = true)
    }

    fun onPaymentFailed() {
        finish(interactor.onPaymentError(), isSuccessful = false)
    }

    /**
     * The next order's payment opens on the same screen; after the last one the order group is
     * shown as accepted, or the interruption dialog tells that a payment failed.
     */
    private fun finish(result: Single<OnlinePaymentResult<OnlinePayment.Card>>, isSuccessful: Boolean) {
        subscriptions += result
            .subscribe({
                val next = it.nextPayment
                when {
                    next != null -> show(next)
                    isSuccessful -> router.navigateToOrderAccepted(
                        OrderAcceptedArgs(
                            number = initialParams.orderNumber,
                            date = null,
                            timeFrom = null,
                            timeTo = null,
                            isFastDelivery = initialParams.isFastDelivery
                        )
                    )
                    else -> onFailed()
                }
            }, { errorResolver.resolve(it) })
    }

    /**
     * Called by IllegalStateExceptionErrorHandler too, when the payment does not match the form.
     */
    fun onFailed() {
        interactor.updateCountAwaitingPaymentOrders()
        router.navigateToOnlinePaymentInterruption()
    }

    /**
     * Leaving the form stops the payment; the orders stay waiting for it in the order list.
     */
    override fun onBackPressed() {
        subscriptions += interactor.stopPaymentAndUpdateCountAwaiting()
            .subscribe(
                { router.navigateToOrderGroups() },
                { errorResolver.resolve(it) }
            )
    }

    override fun onRetryAfterError(viewType: BehaviorViewType) {
        pay()
    }
}
