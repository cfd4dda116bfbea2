/*
 * Drives the order-group details screen: it loads one order group through the interactor, pushes
 * it into a BehaviorSubject, and derives streams from it that redraw the header, footer, order
 * list and first-order block on the main thread. Each stream reads the same latest group. User
 * actions (reorder, cancel, pay, Google Pay, payment-method change, invoice download, review,
 * product) read that group through getOrderGroup, call the interactor or router, and push any
 * returned group back into the subject. Interactor events such as order updates, group updates and
 * created reviews either patch the group in place or trigger a full reload. onFirstViewAttach sets
 * up every subscription before the first load starts. State shared across methods is the subject,
 * the per-order payment and change selections, the one-shot invoice flag and the countdown timer.
 */
package com.selneno.general.presentation.orders.details

import androidx.annotation.StringRes
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperPresenter
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import com.selneno.entities.PromoCodeDiscount
import com.selneno.entities.address.ShippingAddress
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderAcceptedArgs
import com.selneno.entities.order.OrderAwaitingPaymentNotice
import com.selneno.entities.order.OrderDeliveredNotice
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.order.OrderGroupStatus
import com.selneno.entities.order.OrderHasDebtNotice
import com.selneno.entities.order.OrderItem
import com.selneno.entities.order.OrderNotDeliveredNotice
import com.selneno.entities.order.OrderStatus
import com.selneno.entities.order.OrderWithPrepaymentNotice
import com.selneno.extensions.getFormattedDateStringHHmm
import com.selneno.formatters.CurrencyFormatter
import com.selneno.general.R
import com.selneno.general.device.permission.Permission
import com.selneno.general.device.permission.PermissionRequest
import com.selneno.general.domain.managers.payment.OnlinePayment
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.orders.binding.colorBackground
import com.selneno.general.presentation.orders.binding.colorText
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.general.presentation.utils.InvoiceDownloader
import com.selneno.pay.google.GooglePayFacade
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import moxy.InjectViewState

/**
 * Presenter with a fullscreen bottom-navigation behaviour passed to its base class; all of its
 * disposables go into the inherited subscriptions container, except the timer, which is also
 * tracked separately.
 */
@InjectViewState
@FragmentScope
class OrderGroupDetailsPresenter @Inject constructor(
    private val initialParams: MainScreens.OrderGroupDetailsInitialParams,
    private val interactor: OrderGroupDetailsInteractor,
    private val stringResolver: StringResolver,
    private val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
    private val bottomDelegate: BottomNavigationDelegate,
    private val invoiceDownloader: InvoiceDownloader,
    private val dateFormatter: DateFormatter,
    private val currencyFormatter: CurrencyFormatter,
    private val permissionRequest: PermissionRequest,
    private val googlePayFacade: GooglePayFacade,
    private val locale: Provider<Locale>
) : AbstractViperPresenter<IOrderGroupDetailsView, IOrderGroupDetailsRouter>(
    BottomNavigationHandler.BottomNavigationBehavior.Builder()
        .isFullscreen(true)
        .build()
) {

    /**
     * Holds the countdown started by startTimer. It is disposed before a new countdown starts, so
     * at most one timer ticks at a time.
     */
    private var timesSubscription: Disposable? = null

    /**
     * Latest loaded group. Several handlers read .value synchronously, which is null until the
     * first load succeeds.
     */
    private val orderGroupSubject: BehaviorSubject<OrderGroup> = BehaviorSubject.create()
    /**
     * Drops a re-pushed group that equals the previous one, so downstream views redraw only on
     * real changes, as judged by OrderGroup's equals.
     */
    private val orderGroupObservable: Observable<OrderGroup> = orderGroupSubject.distinctUntilChanged()

    /**
     * Emits the first order of each distinct group; a group with no orders produces nothing here,
     * so the single-order block keeps its last content.
     */
    private val orderObservable: Observable<Order> = orderGroupObservable
        .flatMap {
            // The inner source emits at most one item and never completes, which is harmless
            // inside flatMap because completion is never needed downstream.
            Observable.create { emitter: ObservableEmitter<Order> ->
                it.orders.firstOrNull()?.let { order ->
                    if (!emitter.isDisposed) {
                        emitter.onNext(order)
                    }
                }
            }
        }
        .distinctUntilChanged()

    /**
     * Pairs each distinct group's orders with a hotline number fetched anew per group.
     * distinctUntilChanged then compares the whole pair, so an equal list with the same number is
     * not redrawn.
     */
    private val ordersObservable: Observable<Pair<List<Order>, String>> = orderGroupObservable
        .flatMap { orderGroup ->
            interactor
                .getHotLineNumber()
                .toObservable()
                .map { orderGroup.orders to it }
        }
        .distinctUntilChanged()

    /**
     * Payment method the user picked, or that was seeded, keyed by order id; insertion order is
     * kept but not relied on here.
     */
    private val selectedPaymentItem = LinkedHashMap<Int, PaymentItem>()
    /**
     * Change option chosen with a payment method, keyed by order id; entries are only added or
     * cleared in bulk.
     */
    private val selectedChangeItem = LinkedHashMap<Int, ChangeItem>()
    /**
     * One-shot request from the screen arguments to download the group invoice once the first
     * group arrives; cleared in subscribeToOrderGroup.
     */
    private var isNeedToDownloadInvoice = initialParams.isNeedToDownloadInvoice

    /**
     * Because the source replays the subject's latest value, this returns the current group at
     * once if one is loaded, and otherwise waits for the first load.
     */
    private fun getOrderGroup(): Single<OrderGroup> {
        return orderGroupObservable.take(1).singleOrError()
    }

    /**
     * Only group-based arguments carry a group number, so the toolbar title is set up front only
     * for them.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        (initialParams as? MainScreens.OrderGroupDetailsInitialParams.OrderGroupInitialParams)?.orderGroupNumber?.let {
            viewState.updateToolbarTitle(it)
        }

        // Every stream is subscribed before getOrderDetails, so the first loaded group reaches all
        // of them.
        subscribeToLogout()
        subscribeToOrderGroupUpdates()
        subscribeToOrderUpdates()
        subscribeToOrderGroup()
        subscribeToOrders()
        subscribeToOrder()
        subscribeToReviewCreationEvents()

        getOrderDetails()
    }

    /**
     * onReorderClick is the only place here that resolves errors as SNACKBAR, so a snackbar retry
     * repeats the reorder, while any other view type reloads the details.
     */
    override fun onRetryAfterError(viewType: BehaviorViewType) {
        when (viewType) {
            BehaviorViewType.SNACKBAR -> onReorderClick()
            else -> getOrderDetails()
        }
    }

    /**
     * A stored tab index other than null or -1 means the screen was opened from another tab, so
     * back returns there instead of using the default back behaviour.
     */
    override fun onBackPressed() {
        val lastNavigationIndex = initialParams.lastNavigationIndex
        if (lastNavigationIndex != null && lastNavigationIndex != -1) {
            viewState.setSelectedItem(lastNavigationIndex)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Reorders the whole current group for the address from the arguments, showing the group
     * reorder progress while the request runs.
     */
    fun onReorderClick() {
        subscriptions += getOrderGroup()
            .flatMapCompletable { interactor.reorder(it, initialParams.addressId) }
            .doOnSubscribe { viewState.setReorderGroupProgressVisible(true) }
            .doOnTerminate { viewState.setReorderGroupProgressVisible(false) }
            .subscribe({
                // For trading agents the bottom menu and its history are reset before opening the
                // cart; other users keep their navigation stack.
                if (interactor.isTradingAgent) {
                    bottomDelegate.resetMenu()
                    bottomDelegate.resetHistory()
                }
                bottomDelegate.navigateToCart()
            }) {
                errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
            }
    }

    fun onRetry() {
        getOrderDetails()
    }

    fun onLinkClicked(url: String) = router.navigateToUrl(url)

    /**
     * Builds the details sheet for one order from its items, prices, status and promo without any
     * network call.
     */
    fun onShowOrderDetails(order: Order) {
        val goods = order.orderItems.toMutableList()

        val number = order.orderNumber
        val price = currencyFormatter.format(order.orderPrice)

        // A struck-out old price appears only if some item has an original cost. It sums non-gift
        // items using the original cost, or the current cost when absent; for example 100
        // (original 120) + 50 (none) + a gift gives 120 + 50 = 170.
        val oldPrice = if (order.orderItems.any { it.originalTotalCost != null }) {
            order
                .orderItems
                .filter { !it.isGift }
                .fold(BigDecimal.valueOf(0)) { acc, item -> acc + (item.originalTotalCost ?: item.totalCost) }
                .let { currencyFormatter.format(it, order.currency) }
        } else {
            null
        }

        // Shipping is shown only when the first item's quantum has a currency and the delivery
        // price is not BigDecimal zero at scale 2. BigDecimal equality also compares scale, so
        // only a 0.00 value counts as zero here.
        val shippingPrice = if (
            order.orderItems.firstOrNull()?.quantum?.currency != null && order.deliveryPrice != BigDecimal.ZERO.setScale(
                2
            )
        ) {
            currencyFormatter.format(order.deliveryPrice)
        } else {
            null
        }

        val orderStatus = order.status.label
        // Status colours are taken only for a status whose label is non-blank; otherwise both
        // colours are null.
        val orderStatusColorText = order.status?.takeIf { it.label.isNullOrBlank().not() }?.colorText
        val orderStatusColorBg = order.status?.takeIf { it.label.isNullOrBlank().not() }?.colorBackground
        val sellerName = order.sellerName
        val canPay = order.isCanPayment
        // Repeat is offered only online, and only for repeatable orders or those in an Error
        // status.
        val canRepeat = interactor.isOffline().not() && (order.isRepeatable || order.status is OrderStatus.Error)
        // Of the enabled promo-code discounts, the one with the highest percent is shown; null
        // when there are none.
        val promo = order.promo.filterIsInstance<PromoCodeDiscount>().filter { it.isEnabled }.maxByOrNull { it.discountPercent }

        viewState.showOrderGroupDetails(
            IOrderGroupDetailsView.OrderDetailsInfo(
                goods,
                number,
                price,
                oldPrice,
                shippingPrice,
                orderStatus,
                orderStatusColorText,
                orderStatusColorBg,
                sellerName,
                canPay,
                canRepeat,
                promo
            ))
    }

    /**
     * Cancels the whole current group; the returned group is pushed into the subject, so every
     * view refreshes from it.
     */
    fun onConfirmCancellationClick() {
        subscriptions += getOrderGroup()
            .doOnEvent { orderGroup, _ ->
                if (orderGroup.orders.first().paymentType == PaymentMethodCodeEnum.online.rawValue) {
                    // online payments show no cancelling toast
                } else {
                    // The cancelling toast is skipped when the first order's payment type is the
                    // online code.
                    viewState.showOrderCancellingToast()
                }
            }
            .flatMap { interactor.cancelOrderGroup(it) }
            .subscribe({
                updateOrderGroup(it)
            }) {
                errorResolver.resolve(it)
            }
    }

    /**
     * Completes Google Pay: with no payment data in the facade the Maybe is empty and nothing
     * happens. Otherwise the data is zipped with the current first order, and the token, the order
     * and the fast-delivery flag are fetched together.
     */
    fun handleGooglePayPaymentSuccess() {
        subscriptions += Maybe
            .create { emitter: MaybeEmitter<String> ->
                val paymentData = googlePayFacade.paymentData
                if (!emitter.isDisposed) {
                    if (paymentData != null) {
                        emitter.onSuccess(paymentData)
                    } else {
                        emitter.onComplete()
                    }
                }
            }
            .zipWith(orderObservable.take(1).singleOrError().toMaybe())
            .flatMapSingle { (paymentData, order) ->
                Singles.zip(
                    interactor.setOrderPaymentToken(paymentData, order.id),
                    Single.just(order),
                    interactor.isFastDelivery(order)
                )
            }
            .subscribe({ (linkResult, order, isFastDelivery) ->
                val (wasSet, paymentLink) = linkResult
                // When the token call reports wasSet, the returned link opens the online-payment
                // screen; otherwise the order-accepted screen is shown with shipping times
                // formatted as HH:mm.
                if (wasSet) {
                    router.navigateToOnlinePayment(order.id, order.orderNumber, paymentLink, isFastDelivery, false)
                } else {
                    router.navigateToOrderAccepted(
                        OrderAcceptedArgs(
                            number = order.orderNumber,
                            date = order.shippingDateFrom?.time,
                            timeFrom = order.shippingDateFrom?.formatForUI(),
                            timeTo = order.shippingDateTo?.formatForUI(),
                            isFastDelivery = isFastDelivery,
                            price = currencyFormatter.format(order.orderPrice)
                        )
                    )
                }
            }) { errorResolver.resolve(it) }
    }

    /**
     * Reports a failure to load Google Pay data through the shared error resolver.
     */
    fun loadPaymentDataError(it: Exception) {
        errorResolver.resolve(it)
    }

    /**
     * Two modes exist. With invoiceUrl, one order's invoice is fetched under orderNumber (empty
     * when null). Without it, the group's own invoice is fetched, or nothing happens when that URL
     * is null or blank.
     */
    fun onInvoiceDownload(invoiceUrl: String? = null, orderNumber: String? = null) {
        val download = getOrderGroup()
            .flatMapCompletable { orderGroup ->
                if (invoiceUrl != null) {
                    invoiceDownloader.download(orderGroup.id, orderNumber.orEmpty(), invoiceUrl)
                } else {
                    orderGroup.invoiceUrl?.takeIf { it.isNotBlank() }?.let {
                        invoiceDownloader.download(orderGroup.id, orderGroup.number, it)
                    } ?: Completable.complete()
                }
            }

        val completable = Completable.fromAction {
            // When permission is denied, the same arguments are handed to the view so it can start
            // this download again.
            viewState.showWriteExternalStoragePermissionIsDenied(invoiceUrl, orderNumber)
        }

        // Write-storage permission is requested first; the download runs only when it is granted.
        subscriptions += permissionRequest
            .invoke(Permission.WriteExtStorage)
            .flatMapCompletable { hasWriteStoragePermission ->
                if (hasWriteStoragePermission) download else completable
            }
            .doOnSubscribe {
                // Group downloads show a progress indicator for the whole chain, while per-order
                // downloads only show a toast at start.
                if (invoiceUrl == null) {
                    viewState.setInvoiceDownloadProgressVisible(true)
                } else {
                    viewState.showToastInvoice()
                }
            }
            .doOnTerminate {
                if (invoiceUrl == null) {
                    viewState.setInvoiceDownloadProgressVisible(false)
                }
            }
            .subscribeBy(onError = {
                errorResolver.resolve(it)
            })
    }

    /**
     * Preselects the method chosen earlier for this order if it is still offered, else the first
     * one. An order with no payment methods opens nothing.
     */
    fun onChangePayMethod(order: Order) {
        val orderId = order.id
        val currentPaymentItems = order.paymentMethods
        val paymentItem = order.paymentMethods.find { it == selectedPaymentItem[order.id] }
            ?: order.paymentMethods.firstOrNull()
            ?: return

        viewState.showChangePaymentMethodView(orderId, currentPaymentItems, paymentItem)
    }

    /**
     * Reorders a single order found by number; the details sheet is closed when the chain ends,
     * whether it succeeded or failed.
     */
    fun onReorder(orderNumber: String) {
        subscriptions += getOrderByNumber(orderNumber)
            .flatMapCompletable { interactor.reorder(it, initialParams.addressId) }
            .doOnSubscribe { viewState.setReorderOrderProgressVisible(true) }
            .doOnTerminate { viewState.closeOrderDetails() }
            .subscribe({
                if (interactor.isTradingAgent) {
                    bottomDelegate.resetMenu()
                    bottomDelegate.resetHistory()
                }
                bottomDelegate.navigateToCart()
            }) {
                errorResolver.resolve(it)
            }
    }

    /**
     * Pays for one order. For the sbp type the vendor form URL, if present, is opened externally,
     * and a missing URL does nothing. Any other type starts a card payment for the current group.
     */
    fun onPay(orderNumber: String) {
        subscriptions += getOrderByNumber(orderNumber)
            .flatMapCompletable { order ->
                when (order.paymentType) {
                    PaymentMethodCodeEnum.sbp.rawValue -> {
                        val link = order.vendorFormUrl

                        if (link == null) {
                            Completable.complete()
                        } else {
                            Completable.fromCallable {
                                router.navigateToOpenWith(link, order.paymentTitle)
                            }
                        }
                    }
                    else -> {
                        getOrderGroup().flatMap { orderGroup ->
                            interactor.startPaymentByCard(orderGroup, order).doOnSuccess { (payment, isFastDelivery) ->
                                val card = payment as OnlinePayment.Card
                                router.navigateToOnlinePayment(card.orderId, orderNumber, card.url, isFastDelivery, false)
                            }
                        }.ignoreElement()
                    }
                }
            }
            .doOnSubscribe { viewState.closeOrderDetails() }
            .subscribeBy(onError = {
                errorResolver.resolve(it)
            })
    }

    /**
     * The details sheet is closed before leaving for the review screen.
     */
    fun onCreateReview(orderItem: OrderItem) {
        viewState.closeOrderDetails()
        router.navigateToCreateReview(orderItem)
    }

    fun onShow(orderItem: OrderItem) {
        // Items without a product id cannot open product details, so the tap is ignored.
        orderItem.productId?.let {
            viewState.closeOrderDetails()
            router.navigateToProductDetails(it, false)
        }
    }

    /**
     * Closing the picker drops unconfirmed choices for every order, then reseeds only this order
     * with its first payment method.
     */
    fun onCloseChangePaymentMethodView(orderId: Int) {
        selectedPaymentItem.clear()
        selectedChangeItem.clear()
        orderGroupSubject.value?.orders?.find { it.id == orderId }?.paymentMethods?.firstOrNull()?.let { paymentItem ->
            selectedPaymentItem[orderId] = paymentItem
        }
    }

    /**
     * Records the choice before sending it. A null change leaves any earlier change for this order
     * in the map.
     */
    fun onChangePaymentMethod(orderId: Int, paymentItem: PaymentItem, change: ChangeItem?) {
        selectedPaymentItem[orderId] = paymentItem
        change?.let {
            selectedChangeItem[orderId] = change
        }

        setPaymentMethod(orderId, paymentItem, change)
    }

    /**
     * Picks the loader by argument type: group id with offline flag, or the id of an order nested
     * in a group. A successful load goes into the subject; a failure is shown as a full-view
     * error.
     */
    private fun getOrderDetails() {
        val orderGroupWithAddress =
            when (initialParams) {
                is MainScreens.OrderGroupDetailsInitialParams.OrderGroupInitialParams -> interactor.getOrderGroup(
                    initialParams.orderGroupId,
                    initialParams.isOffline
                )
                is MainScreens.OrderGroupDetailsInitialParams.OrderInitialParams ->
                    interactor.getOrderGroupByNestedOrderId(initialParams.orderId)
            }

        subscriptions += orderGroupWithAddress
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnTerminate { viewState.setProgressVisible(false) }
            .subscribe({ updateOrderGroup(it) }) { errorResolver.resolve(it, BehaviorViewType.VIEW) }
    }

    /**
     * Branch order matters. A missing min or max delivery time uses the default info whatever the
     * status. Delivered, cancelled and completed orders hide the block. New and awaiting orders,
     * and delivery orders without tracking, show the period, while delivery orders with tracking
     * list the tracking numbers.
     */
    private fun showOrderInfo(order: Order) {
        when {
            order.minDeliveryTime == null
                    || order.maxDeliveryTime == null -> showDefaultDeliveryInfo(order)
            order.status is OrderStatus.Delivered ||
                    order.status is OrderStatus.Cancelled ||
                    order.status is OrderStatus.Completed -> viewState.hideDeliveryInfo()
            order.status is OrderStatus.AwaitingDelivery
                    || order.status is OrderStatus.AwaitingPayment
                    || order.status is OrderStatus.New ->
                showDeliveryPeriod(order)
            order.status is OrderStatus.Delivery && order.trackings.isEmpty() -> showDeliveryPeriod(order)
            order.status is OrderStatus.Delivery && order.trackings.isNotEmpty() -> {
                val trackingNumbers = order.trackings.map { it.number }
                viewState.showTrackingInfo(trackingNumbers)
            }
            else -> showDefaultDeliveryInfo(order)
        }
    }

    /**
     * Fast delivery uses the creation-date text. Otherwise the date and both HH:mm times must all
     * be non-blank, or the view receives null.
     */
    private fun showDefaultDeliveryInfo(order: Order) {
        subscriptions += interactor.isFastDelivery(order)
            .subscribe({ isFast ->
                val deliveryInfo = if (isFast) {
                    getDeliveryInfoForFastDelivery(order)
                } else {
                    val deliveryDateForUIFrom = order.shippingDateFrom?.formatForUI()
                    val deliveryDateForUITo = order.shippingDateTo?.formatForUI()
                    val deliveryDate = order.shippingDateFrom?.let { formatDate(it) }

                    if (!deliveryDateForUIFrom.isNullOrBlank() &&
                        !deliveryDateForUITo.isNullOrBlank() &&
                        !deliveryDate.isNullOrBlank()
                    ) {
                        String.format(
                            stringResolver.getString(R.string.delivery_time),
                            deliveryDate, deliveryDateForUIFrom, deliveryDateForUITo
                        )
                    } else {
                        null
                    }
                }
                viewState.showShippingDate(deliveryInfo)
            }) { errorResolver.resolve(it) }
    }

    /**
     * When the formatter returns no fields for the min and max times, the view is left unchanged.
     */
    private fun showDeliveryPeriod(order: Order) {
        val periodFields = deliveryPeriodStringFormatter.getDeliveryPeriodFields(
            order.minDeliveryTime, order.maxDeliveryTime
        ) ?: return

        val message = String.format(
            stringResolver.getString(R.string.message_delivery_period_order_short),
            periodFields.deliveryPeriodToTown,
            periodFields.deliveryPeriodString
        )

        viewState.showDeliveryPeriod(message)
    }

    /**
     * Renders the first order of the group together with its delivery block and address.
     */
    private fun showOrder(order: Order) {
        viewState.showOrder(order)
        showOrderInfo(order)
        setShippingAddress(order.shippingAddress)
    }

    /**
     * A blank address hides the address row and stops. Otherwise porch, floor and flat are
     * appended when present, giving for example a street line followed by ", <porch label> 2,
     * <floor label> 5".
     */
    private fun setShippingAddress(shippingAddress: ShippingAddress) {
        val isAddressVisible = shippingAddress.address.isNotBlank()
        viewState.setShippingAddressVisible(isAddressVisible)
        if (!isAddressVisible) return

        val address = StringBuilder()
            .append(shippingAddress.address)
            .apply {
                shippingAddress.porch?.let { porch ->
                    appendAddressPart(this, R.string.field_porch, porch)
                }
                shippingAddress.floor?.let { floor ->
                    appendAddressPart(this, R.string.field_floor, floor)
                }
                shippingAddress.flat?.let { flat ->
                    appendAddressPart(this, R.string.field_flat_office, flat)
                }
            }
            .toString()

        viewState.setShippingAddress(address)
    }

    /**
     * With no creation date there is nothing to show. Awaiting-payment orders need only that date
     * and the fast-delivery label; others also need both shipping times as HH:mm.
     */
    private fun getDeliveryInfoForFastDelivery(order: Order): String? {
        val createDate = order.createDate?.let { formatDate(it) } ?: return null

        return if (order.status is OrderStatus.AwaitingPayment) {
            String.format(
                stringResolver.getString(R.string.fast_delivery_time_awaiting_payment),
                createDate,
                stringResolver.getString(R.string.label_fast_delivery)
            )
        } else {
            val shippingDateFromString = order.shippingDateFrom?.getFormattedDateStringHHmm()
            val shippingDateToString = order.shippingDateTo?.getFormattedDateStringHHmm()

            if (!shippingDateFromString.isNullOrBlank() && !shippingDateToString.isNullOrBlank()) {
                String.format(
                    stringResolver.getString(R.string.fast_delivery_time),
                    createDate,
                    stringResolver.getString(R.string.label_fast_delivery),
                    shippingDateFromString,
                    shippingDateToString
                )
            } else {
                null
            }
        }
    }

    /**
     * Formats dates with the user-friendly date pattern used across this screen.
     */
    private fun formatDate(date: Date): String {
        return dateFormatter.format(date, DateFormatter.Pattern.USER_FRIENDLY_DATE)
    }

    /**
     * An order-update event triggers a full reload only if its order belongs to the loaded group.
     * Events before the first load are dropped, because the empty list matches nothing.
     */
    private fun subscribeToOrderUpdates() {
        subscriptions += interactor
            .orderUpdateObservable
            .filter { event ->
                orderGroupSubject.value?.orders.orEmpty().any { it.id == event.orderId }
            }
            .subscribe({
                onRetry()
            }, {
                errorResolver.resolve(it)
            })
    }

    /**
     * Events for this group push the group they carry directly, or reload when they carry none.
     */
    private fun subscribeToOrderGroupUpdates() {
        subscriptions += interactor
            .orderGroupUpdatesObservable
            .filter { event ->
                orderGroupSubject.value?.id == event.orderGroupId
            }
            .subscribe({ event ->
                val updatedOrderGroup = event.updatedOrderGroup
                if (updatedOrderGroup != null) updateOrderGroup(updatedOrderGroup)
                else onRetry()
            }) { errorResolver.resolve(it) }
    }

    /**
     * Single entry point for new group data; all derived streams react to it.
     */
    private fun updateOrderGroup(orderGroup: OrderGroup) {
        orderGroupSubject.onNext(orderGroup)
    }

    /**
     * After a review is created, every item matching the item id or the product id is marked as no
     * longer reviewable. A new group is emitted only when some flag actually changed, and nothing
     * is emitted before the first load.
     */
    private fun subscribeToReviewCreationEvents() {
        subscriptions += interactor
            .reviewCreatedEventsObservable
            .flatMap { (productId, orderItemId) ->
                Observable.create { emitter: ObservableEmitter<OrderGroup> ->
                    val orderGroup = orderGroupSubject.value ?: return@create

                    // The flag is shared across orders, so once it is set, later orders are also
                    // copied with their unchanged items.
                    var isUpdated = false
                    val orders = orderGroup.orders.map { order ->
                        val orderItems = order.orderItems.map { orderItem ->
                            if (orderItem.id == orderItemId || orderItem.productId == productId) {
                                if (orderItem.isCreateReviewAvailable) {
                                    isUpdated = true
                                    orderItem.copy(isCreateReviewAvailable = false)
                                } else {
                                    orderItem
                                }
                            } else {
                                orderItem
                            }
                        }
                        if (isUpdated) {
                            order.copy(orderItems = orderItems)
                        } else order
                    }
                    if (isUpdated && !emitter.isDisposed) {
                        emitter.onNext(orderGroup.copy(orders = orders))
                    }
                }
            }
            .subscribe({
                updateOrderGroup(it)
            }) { errorResolver.resolve(it) }
    }

    private fun subscribeToOrder() {
        // The first order is rendered on the main thread, since the source may emit on an
        // interactor thread.
        subscriptions += orderObservable.observeOn(AndroidSchedulers.mainThread()).subscribe({
            showOrder(it)
        }) { errorResolver.resolve(it) }
    }

    private fun subscribeToOrders() {
        // For a one-order group, the delivered, not-delivered and prepayment notices lose their
        // hotline number, and the debt notice gets the fetched number. Groups with several orders
        // keep their notices as they are.
        subscriptions += ordersObservable.observeOn(AndroidSchedulers.mainThread()).subscribe({
            val orders = it.first
            val number = it.second

            viewState.updateDatasetOrders(orders.map { order ->
                when {
                    orders.size == 1 && order.notice is OrderDeliveredNotice ->
                        order.copy(notice = (order.notice as OrderDeliveredNotice).copy(hotLineNumber = null))
                    orders.size == 1 && order.notice is OrderNotDeliveredNotice ->
                        order.copy(notice = (order.notice as OrderNotDeliveredNotice).copy(hotLineNumber = null))
                    orders.size == 1 && order.notice is OrderWithPrepaymentNotice ->
                        order.copy(notice = (order.notice as OrderWithPrepaymentNotice).copy(hotLineNumber = null))
                    orders.size == 1 && order.notice is OrderHasDebtNotice ->
                        order.copy(notice = (order.notice as OrderHasDebtNotice).copy(hotlineNumber = number))
                    else -> order
                }
            })

            // Each new order list restarts or stops the awaiting-payment countdown.
            startTimer(orders)
        }) { errorResolver.resolve(it) }
    }

    private fun subscribeToOrderGroup() {
        // Progress is shown from subscription until the first group arrives.
        subscriptions += orderGroupObservable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.setProgressVisible(true) }
            .doOnNext { viewState.setProgressVisible(false) }
            .subscribe({ orderGroup ->
                if (isNeedToDownloadInvoice) {
                    isNeedToDownloadInvoice = false
                    onInvoiceDownload()
                }

                val number = orderGroup.number
                // Packages count orders and positions count items; for example two orders with 3
                // and 4 items give 2 packages and 7 positions.
                val packageCount = orderGroup.orders.size
                val positionCount = orderGroup.orders.fold(0) { sum, order -> sum + order.orderItems.size }
                val creationDate = orderGroup.createDate.let { dateFormatter.format(it, DateFormatter.Pattern.USER_FRIENDLY_DATE) }
                val status = orderGroup.status

                viewState.updateHeader(number, packageCount, positionCount, creationDate, status)

                // Footer shipping is the sum of every order's delivery price.
                val shippingPrice = orderGroup.orders.fold(BigDecimal.valueOf(0)) { sum, x -> sum + x.deliveryPrice }
                val totalPrice = orderGroup.totalPrice
                val currency = orderGroup.currency
                val reorderAvailable = orderGroup.isRepeatable || orderGroup.status is OrderGroupStatus.Error
                // Per-package views are shown only when the group has more than one order.
                val showPackageViews = orderGroup.orders.size > 1

                viewState.updateFooter(
                    shippingPrice,
                    totalPrice,
                    currency,
                    reorderAvailable,
                    showPackageViews
                )

                viewState.setDownloadInvoiceButtonVisible(orderGroup.invoiceUrl?.isNotBlank() == true)

                // Seeds a payment selection once per order: the method whose id equals the order's
                // payment type, else the first method. Existing selections are never overwritten
                // here.
                orderGroup.orders.forEach { order ->
                    if (selectedPaymentItem[order.id] == null) {
                        order.paymentMethods.find { it.id == order.paymentType }?.let { paymentItem ->
                            selectedPaymentItem[order.id] = paymentItem
                        } ?: order.paymentMethods.firstOrNull()?.let { paymentItem ->
                            selectedPaymentItem[order.id] = paymentItem
                        }
                    }

                }
            }) { errorResolver.resolve(it) }
    }

    /**
     * On logout, the session-expired screen opens and every subscription of this presenter is
     * disposed, including this one.
     */
    private fun subscribeToLogout() {
        subscriptions += interactor
            .logoutCompletable
            .subscribe({
                router.navigateToSessionExpired()
                subscriptions.dispose()
            }) { errorResolver.resolve(it) }
    }

    /**
     * Looks up an order of the current group by number; an unknown number yields an empty Maybe.
     */
    private fun getOrderByNumber(orderNumber: String): Maybe<Order> {
        return getOrderGroup().flatMapMaybe { orderGroup ->
            Maybe.create { emitter: MaybeEmitter<Order> ->
                val order = orderGroup.orders.firstOrNull { it.orderNumber == orderNumber }

                if (order != null) {
                    emitter.onSuccess(order)
                } else {
                    emitter.onComplete()
                }
            }
        }
    }

    /**
     * Same lookup as getOrderByNumber, but by id.
     */
    private fun getOrderById(orderId: Int): Maybe<Order> {
        return getOrderGroup().flatMapMaybe { orderGroup ->
            Maybe.create { emitter: MaybeEmitter<Order> ->
                val order = orderGroup.orders.firstOrNull { it.id == orderId }

                if (order != null) {
                    emitter.onSuccess(order)
                } else {
                    emitter.onComplete()
                }
            }
        }
    }

    private fun appendAddressPart(builder: StringBuilder, @StringRes labelResource: Int, value: String): StringBuilder {
        // The label's first character is lower-cased with the injected locale, so it reads
        // naturally after a comma.
        val label = stringResolver.getString(labelResource).replaceFirstChar { it.lowercase(locale.get()) }

        return builder.append(", $label $value")
    }

    /**
     * Counts down the largest awaiting-payment lifetime and lowers it by 1000 per one-second tick.
     * Every awaiting notice is redrawn with that one shared value; for example 3000 shows 3000,
     * 2000 and 1000, and on the fourth tick the group reloads and the timer stops.
     */
    private fun startTimer(orders: List<Order>) {
        var time: Long? = orders.mapNotNull { it.notice as? OrderAwaitingPaymentNotice }.maxByOrNull { it.lifetime }?.lifetime

        // With no positive lifetime, any running countdown is stopped instead.
        if (time != null && time > 0) {
            timesSubscription?.dispose()

            timesSubscription = Observable
                .interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (time!! > 0) {
                        viewState.updateDatasetOrders(orders.map { order ->
                            (order.notice as? OrderAwaitingPaymentNotice)?.copy(lifetime = time!!)?.let {
                                order.copy(notice = it)
                            } ?: order
                        })
                        time = time?.minus(1000)
                    } else {
                        onRetry()
                        timesSubscription?.dispose()
                    }
                }) { /* no-op */ }
            // The timer is also added to subscriptions, so it is disposed together with the
            // presenter.
            timesSubscription?.let { subscriptions += it }
        } else {
            timesSubscription?.dispose()
        }
    }

    /**
     * Sends the chosen method for an order found by id. On success the picker is hidden; on error
     * only the progress indicator is hidden before the error is resolved.
     */
    private fun setPaymentMethod(orderId: Int, paymentItem: PaymentItem, changeItem: ChangeItem?) {
        subscriptions += getOrderById(orderId)
            .flatMapSingle { order -> interactor.setPaymentMethod(order, paymentItem, changeItem) }
            .doOnSubscribe { viewState.setPaymentProgressVisible(true) }
            .subscribe({ viewState.hideChangePaymentMethodView() }) {
                viewState.setPaymentProgressVisible(false)
                errorResolver.resolve(it)
            }
    }

    /**
     * Formats a time as HH:mm; it is a member extension because it needs the injected date
     * formatter.
     */
    internal fun Date.formatForUI(): String {
        return dateFormatter.format(this, DateFormatter.Pattern.HH_mm)
    }
}
