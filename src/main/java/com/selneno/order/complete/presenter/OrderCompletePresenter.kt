/*
 * Presents the dialog shown after an order is placed. It loads the created order and cart flags
 * from the interactor, picks a State that controls the extra button, sends a ShortOrderDetails to
 * the view, and runs a one-second payment countdown when the order has an awaiting-payment notice.
 * The mutable fields order, state and time connect the callbacks: onPayOrReorderOrder opens the
 * vendor payment form while time is positive, and otherwise delegates to state.onSubmit.
 * Navigation actions dispose the countdown before hiding the view, and closing the custom tab
 * reloads everything and restarts the timer.
 */
package com.selneno.order.complete.presenter

import com.selneno.analytics.Analytics
import com.selneno.analytics.events.CallbackEvent
import com.selneno.analytics.events.CancelOrderEvent
import com.selneno.analytics.events.OrderRepeatedEvent
import com.selneno.analytics.events.ViewOrderEvent
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.entities.PaymentItem
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderAwaitingPaymentNotice
import com.selneno.entities.order.OrderStatus
import com.selneno.formatters.CurrencyFormatter
import com.selneno.formatters.DeliveryPeriodStringFormatter
import com.selneno.order.complete.OrderCompleteScreen
import com.selneno.order.complete.R
import com.selneno.order.complete.presenter.entities.ShortOrderDetails

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class OrderCompletePresenter @Inject constructor(
    private val initialParams: OrderCompleteScreen.InitialParams,
    private val interactor: OrderCompleteInteractor,
    private val currencyFormatter: CurrencyFormatter,
    private val dateFormatter: DateFormatter,
    private val stringResolver: StringResolver,
    private val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    private val tracker: Analytics,
    @ScreenName override val screenName: String
) : AbstractDialogPresenter<IOrderCompleteView, IOrderCompleteRouter>() {

    /**
     * NothingOrderState is used until fetchData maps its first result. If its onSubmit runs before
     * that, order is still null, so nothing happens.
     */
    private var state: State = NothingOrderState()
    private var order: Order? = null
    /**
     * Kept apart from subscriptions so the countdown can be disposed or replaced on its own,
     * without touching other requests.
     */
    private var timesSubscription: Disposable? = null
    /**
     * Remaining payment time in milliseconds. It is positive only while a countdown is running,
     * and that decides what onPayOrReorderOrder does.
     */
    private var time: Long = 0
    private var isChromeTabMissing: Boolean = false
    /**
     * Set by onChromeTabRejected and read by onPrepareChromeTab. While it is null, preparing a tab
     * does nothing.
     */
    private var packageNameToPrepareCustomTab: String? = null

    /**
     * At most one warning is shown, and the missing-tab warning takes precedence over the
     * rejected-tab warning.
     */
    override fun viewShownFirst() {
        super.viewShownFirst()
        fetchData()
        if (initialParams.shouldShowChromeTabMissingDialog) {
            viewState.showCustomTabMissingWarning()
        } else if (initialParams.shouldShowChromeTabRejectedDialog) {
            viewState.showCustomTabNotPreparedWarning()
        }
    }

    /**
     * Runs on first show and again after the custom tab closes, adding a new subscription each
     * time. State is assigned inside map so showShortOrderDetails already sees the new state. For
     * example, with no pickup address and both flags true, the result is
     * HasProductsForCheckoutState.
     */
    private fun fetchData() {
        subscriptions += interactor.getOrderCreated()
            .map { (order, hasActiveCartGroups, hasProductsForCheckout) ->
                state = when {
                    // A non-null pickupAddress hides the button even when products are ready for
                    // checkout. An empty string counts here, while createOrderMessage uses
                    // isNullOrEmpty.
                    initialParams.pickupAddress != null -> NothingOrderState()
                    hasProductsForCheckout -> HasProductsForCheckoutState()
                    hasActiveCartGroups -> HasAvailableProductGroupsInCartState()
                    else -> NothingOrderState()
                }
                order
            }
            .subscribe(
                { order ->
                    this.order = order

                    // The last argument enables cancellation only when the interactor allows it
                    // and the order is not a parcel.
                    viewState.showShortOrderDetails(
                        ShortOrderDetails(
                            getIconStatus(order),
                            stringResolver.getString(R.string.message_complete_title),
                            createOrderMessage(order),
                            currencyFormatter.format(order.orderPrice),
                            state.isButtonVisible,

                            // Products carry the ordered amount
                            order.orderItems.mapNotNull { it.product?.copy(quantity = it.amount.toDouble()) },

                            state.buttonText,
                            interactor.isOrderCancellationAvailable && !initialParams.isParcel)
                    )
                    // Starts after the details are shown, so countdown ticks overwrite the message
                    // text that was just displayed.
                    startTimer(order)
                },
                { errorResolver.resolve(it) }
            )
    }

    /**
     * The awaiting icon is used only for a parcel that still awaits payment. Every other
     * combination gets the accept icon.
     */
    private fun getIconStatus(order: Order): Int = when {
        order.status is OrderStatus.AwaitingPayment && initialParams.isParcel -> R.drawable.ic_awaiting
        else -> R.drawable.ic_accept_order
    }

    /**
     * Precedence for an awaiting-payment order is pickup, then parcel, then SBP, then the generic
     * text. For any other status it is pickup, then parcel, then food, then the default text built
     * from shipping date and hours.
     */
    private fun createOrderMessage(order: Order): String = when {
        order.status is OrderStatus.AwaitingPayment -> {
            when {
                !initialParams.pickupAddress.isNullOrEmpty() -> stringResolver
                    .getString(R.string.message_order_awaiting_payment_with_pickup)
                    .format(
                        order.orderNumber,
                        order.deliverySlotTitle?.toLowerCase(Locale.ROOT),
                        initialParams.pickupAddress
                    )
                initialParams.isParcel -> stringResolver.getString(R.string.order_complete_not_payment_oarcel)
                    .format(order.orderNumber)
                initialParams.paymentItem is PaymentItem.SBP -> stringResolver.getString(R.string.message_order_awaiting_payment_by_sbp).format(order.orderNumber)
                else -> stringResolver.getString(R.string.message_order_awaiting_payment).format(order.orderNumber)
            }
        }

        !initialParams.pickupAddress.isNullOrEmpty() -> stringResolver
            .getString(R.string.message_order_created_with_pickup)
            .format(
                order.orderNumber,
                order.deliverySlotTitle?.toLowerCase(Locale.ROOT),
                initialParams.pickupAddress
            )
        // Can yield an empty message when no delivery period can be formed.
        initialParams.isParcel -> getMessageParcelText(order.minDeliveryTime, order.maxDeliveryTime, order.orderNumber)
        isFoodOrder(initialParams.paymentItem) -> {
            stringResolver.getString(R.string.message_order_created_with_fast_delivery)
                .format(order.orderNumber, order.deliverySlotTitle?.toLowerCase(Locale.ROOT))
        }
        else -> stringResolver.getString(R.string.message_order_created)
            .format(
                order.orderNumber,
                order.shippingDateFrom?.let { dateFormatter.format(it, DateFormatter.Pattern.D_MMMM_NOT_FRIENDLY)},
                order.shippingDateFrom?.let { dateFormatter.format(it, DateFormatter.Pattern.HH_mm) },
                order.shippingDateTo?.let { dateFormatter.format(it, DateFormatter.Pattern.HH_mm) }
            )
    }

    /**
     * Stops the countdown so no further ticks update the view after dismissal.
     */
    fun onDismiss() {
        timesSubscription?.dispose()
    }

    /**
     * The callback event is tracked only after the phone number arrives successfully, just before
     * the dialer opens.
     */
    fun onCallbackClick() {
        subscriptions += interactor.getPhoneNumber()
            .subscribe(
                {
                    tracker.track(CallbackEvent())
                    router.navigateToDialer(it)
                },
                { errorResolver.resolve(it) }
            )
    }

    /**
     * The view hides even if the order has not loaded yet. In that case order is null and no
     * navigation happens.
     */
    fun onOrderDetailsClick() {
        tracker.track(ViewOrderEvent())
        timesSubscription?.dispose()
        viewState.hide()
        order?.id
            ?.let(router::navigateToOrder)
    }

    /**
     * An order awaiting payment gets its own warning text, and every other status falls back to
     * the generic cancellation message.
     */
    fun onCancelOrderClick() {
        val messageId = (if (order?.status is OrderStatus.AwaitingPayment) R.string.message_awaiting_papyment_on_order_cancellation else null)
            ?: R.string.message_order_cancellation

        viewState.showDialogCancelConfirmation(messageId)
    }

    /**
     * Does nothing before the order loads. doOnTerminate closes the confirmation dialog on both
     * success and error, and navigation uses the id from the cancel response.
     */
    fun onConfirmOrderCancellationClick() {
        order?.let {
            subscriptions += interactor.cancelOrder(it.id)
                .doOnTerminate { viewState.closeDialogCancelOrder() }
                .subscribe(
                    { order ->
                        tracker.track(CancelOrderEvent(order.orderNumber, screenName))
                        timesSubscription?.dispose()
                        viewState.hide()
                        router.navigateToOrder(order.id)
                    },
                    { errorResolver.resolve(it) }
                )
        }
    }

    /**
     * While the countdown runs, the button opens the vendor payment form, or does nothing if there
     * is no URL. After expiry, or with no notice, the current State handles it.
     */
    fun onPayOrReorderOrder() {
        if (time > 0) {
            order?.vendorFormUrl?.let(viewState::openCustomTab)
        } else {
            state.onSubmit()
        }
    }

    fun onChromeTabMissing() {
        isChromeTabMissing = true
    }

    fun onChromeTabRejected(packageName: String) {
        packageNameToPrepareCustomTab = packageName
    }

    /**
     * Reloads after the payment form closes so the status and timer come from fresh data.
     * startTimer then resets time from the new notice.
     */
    fun onCustomTabDismiss() {
        fetchData()
    }

    fun onTryInstallCustomTab() {
        router.navigateToInstallCustomTab(stringResolver.getString(R.string.chrome_tab_url))
    }

    /**
     * Does nothing unless onChromeTabRejected has supplied a package name.
     */
    fun onPrepareChromeTab() {
        packageNameToPrepareCustomTab?.let {
            router.navigateToPrepareCustomTab(stringResolver.getString(R.string.httpUpgradeUrl), it)
        }
    }

    /**
     * time comes from the notice lifetime, or 0 if the notice is absent or of another type. For
     * example, a lifetime of 90000 shows 01:30 after the first second, then counts down to 00:01,
     * and the expiry view appears on the 91st tick.
     */
    private fun startTimer(order: Order) {
        time = (order.notice as? OrderAwaitingPaymentNotice)?.lifetime ?: 0
        if (time > 0) {
            // The previous timer is disposed first so that repeated fetches never leave two
            // countdowns decrementing time.
            timesSubscription?.dispose()
            // Observable.interval emits on a background scheduler by default. observeOn moves the
            // ticks to the main thread, where the view calls and the click handlers that read time
            // also run.
            timesSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (time > 0) {
                            // UTC makes Date(time) format as a plain duration, with no local
                            // offset. mm:ss wraps past an hour, so 3700000 ms shows 01:40.
                            viewState.updateTimer(
                                stringResolver.getString(R.string.message_order_awaiting_payment)
                                    .format(
                                        order.orderNumber,
                                        SimpleDateFormat("mm:ss", Locale.getDefault())
                                            .apply { timeZone = TimeZone.getTimeZone("UTC") }
                                            .format(Date(time)))
                            )

                            // Decremented after display, so the first tick shows the full
                            // lifetime.
                            time -= 1000
                        } else {
                            // Both texts use the notice's original lifetime rather than time,
                            // which is 0 at this point. The cast matches the type check that made
                            // time positive when the countdown started.
                            viewState.setAwaitingCancel(
                                R.drawable.ic_cancel,
                                stringResolver.getString(R.string.message_complete_awaiting_cancel)
                                    .format(
                                        order.orderNumber,
                                        SimpleDateFormat("mm:ss", Locale.getDefault())
                                            .apply { timeZone = TimeZone.getTimeZone("UTC") }
                                            .format(Date((order.notice as OrderAwaitingPaymentNotice).lifetime))
                                    ),
                                stringResolver.getString(R.string.message_complete_awaiting_cancel_desc)
                                    .format(
                                        SimpleDateFormat("mm:ss", Locale.getDefault())
                                            .apply { timeZone = TimeZone.getTimeZone("UTC") }
                                            .format(Date((order.notice as OrderAwaitingPaymentNotice).lifetime))
                                    )
                            )
                            // Disposing here makes the expiry view appear once instead of on every
                            // later tick.
                            timesSubscription?.dispose()
                        }
                    },
                    {
                        // Timer errors are ignored
                    }
                )
        } else {
            // With no positive lifetime, any countdown left from an earlier fetch is stopped.
            timesSubscription?.dispose()
        }
    }

    /**
     * When the formatter returns null, an empty string is returned instead of a title.
     */
    private fun getMessageParcelText(minDeliveryTime: Int?, maxDeliveryTime: Int?, orderName: String): String {
        val deliveryPeriod = deliveryPeriodStringFormatter.getDeliveryPeriod(minDeliveryTime, maxDeliveryTime)
        return if (deliveryPeriod != null) {
            stringResolver.getString(R.string.order_complete_title)
                .format(orderName,  stringResolver.getString(R.string.date_range_from).format(deliveryPeriod))
        } else {
            ""
        }
    }

    /**
     * Only Online and AutoPayment carry isFood, so null and other payment types count as non-food.
     */
    private fun isFoodOrder(paymentItem: PaymentItem?): Boolean = when (paymentItem) {
        is PaymentItem.Online -> paymentItem.isFood
        is PaymentItem.AutoPayment -> paymentItem.isFood
        else -> false
    }

    /**
     * Selected in fetchData. isButtonVisible and buttonText are read once when the details are
     * built, and onSubmit runs only when no payment countdown is active.
     */
    interface State {
        val isButtonVisible: Boolean
        val buttonText: String
        fun onSubmit()
    }

    /**
     * The button is hidden, but onSubmit still reorders the loaded order.
     */
    inner class NothingOrderState : State {

        override val isButtonVisible: Boolean
            get() = false

        override val buttonText: String
            get() = stringResolver.getString(R.string.button_pay_order)

        override fun onSubmit() {
            // With no order, the elvis returns before anything is added to subscriptions. Progress
            // shows while the reorder runs, and errors appear as a snackbar.
            subscriptions += order?.let { interactor.reorder(it) }
                ?.doOnSubscribe { viewState.setReorderProgressVisible(true) }
                ?.doOnTerminate { viewState.setReorderProgressVisible(false) }
                ?.subscribe(
                    {
                        tracker.track(OrderRepeatedEvent())
                        timesSubscription?.dispose()
                        viewState.hide()
                        router.navigateToCart(true)
                    },
                    { errorResolver.resolve(it, BehaviorViewType.SNACKBAR) }
                ) ?: return
        }
    }

    /**
     * Shown when the interactor reports products ready for checkout and no pickup address is set.
     */
    private inner class HasProductsForCheckoutState : State {

        override val isButtonVisible: Boolean
            get() = true

        override val buttonText: String
            get() = stringResolver.getString(R.string.button_confirm_new_order)

        override fun onSubmit() {
            viewState.hide()
            router.navigateToCheckout()
        }
    }

    /**
     * Shown when active cart groups exist but nothing is ready for checkout. It opens the cart.
     */
    inner class HasAvailableProductGroupsInCartState : State {

        override val isButtonVisible: Boolean
            get() = true

        override val buttonText: String
            get() = stringResolver.getString(R.string.button_go_to_cart)

        override fun onSubmit() {
            viewState.hide()
            router.navigateToCart(true)
        }
    }
}
