/*
 * Presents one order in a dialog: it loads the order by order id, group id or the last shown id,
 * together with a flag for whether the payment page is available, and feeds the result into a
 * BehaviorSubject. Each new order from that subject either goes straight to showOrderData or first
 * fetches a cancellation fee notice. showOrderData rebuilds the header, base, price and item
 * models for the view. Cancelling, reordering, changing the payment method, favorite and
 * availability-subscription events and order update events all end in updateOrder or a reload.
 * viewShownFirst must run first, because it wires every stream before the first fetch starts.
 * Fields that track the browser's custom tab state decide whether card payment may open a tab.
 */
package com.selneno.order.details.presentation

import android.content.Context
import com.selneno.address.core.presentation.AddressDetailsCreator
import com.selneno.analytics.Analytics
import com.selneno.analytics.events.CancelOrderEvent
import com.selneno.analytics.events.OrderRepeatedEvent
import com.selneno.core.di.qualifiers.ScreenName
import com.selneno.core.presentation.message.BehaviorViewType
import com.selneno.core.presentation.utils.DateFormatter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.core.presentation.viper.AbstractDialogPresenter
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import com.selneno.entities.ChangeItem
import com.selneno.entities.Page
import com.selneno.entities.PaymentItem
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.order.Notice
import com.selneno.entities.order.NoticeWithLifetime
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderAwaitingPaymentNotice
import com.selneno.entities.order.OrderCanceledWithCommission
import com.selneno.entities.order.OrderHasDebtNotice
import com.selneno.entities.order.OrderItem
import com.selneno.entities.order.OrderNoticeFoodPickupDuration
import com.selneno.entities.order.OrderStatus
import com.selneno.entities.product.Product
import com.selneno.extensions.canBrowseUrl
import com.selneno.formatters.CurrencyFormatter
import com.selneno.formatters.DeliveryDateFormatter
import com.selneno.formatters.OrderDeliveryDateFormatter
import com.selneno.general.device.DeviceInfo
import com.selneno.order.core.presentation.utils.DeliveryPeriodStringFormatter
import com.selneno.order.details.OrderDetailsScreen
import com.selneno.order.details.R
import com.selneno.order.details.presentation.OrderDetailsInteractor.Companion.getOrderDataByGroupIdSingle
import com.selneno.order.details.presentation.OrderDetailsInteractor.Companion.getOrderDataSingle
import com.selneno.order.details.presentation.OrderDetailsInteractor.Companion.isPaymentPageAvailableSingle
import com.selneno.order.details.presentation.entities.OrderDetailsData
import com.selneno.order.details.presentation.models.OrderItemModel
import com.selneno.order.details.presentation.models.OrderModel
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.withContext

/**
 * initialParams choose which order is loaded and whether closing the screen returns home; context
 * is used here only to check whether a URL can be browsed.
 */
class OrderDetailsPresenter @Inject constructor(internal val interactor: OrderDetailsInteractor,
                                                private val initialParams: OrderDetailsScreen.OrderDetailsInitialParams,
                                                private val tracker: Analytics,
                                                private val dateFormatter: DateFormatter,
                                                private val currencyFormatter: CurrencyFormatter,
                                                private val stringResolver: StringResolver,
                                                @ScreenName override val screenName: String,
                                                private val deliveryDateFormatter: DeliveryDateFormatter,
                                                private val orderDeliveryDateFormatter: OrderDeliveryDateFormatter,
                                                private val deliveryPeriodStringFormatter: DeliveryPeriodStringFormatter,
                                                private val addressDetailsCreator: AddressDetailsCreator,
                                                private val context: Context,
                                                private val deviceInfo: DeviceInfo

) : AbstractDialogPresenter<IOrderDetailsView, IOrderDetailsRouter>() {

    companion object {
        /**
         * Window in milliseconds for throttleFirst on favorite and subscription taps: the first
         * tap in each 300 ms window passes and later taps in that window are dropped.
         */
        private const val THROTTLE: Long = 300
    }

    /**
     * Latest order. Click handlers, the favorites and subscription mappers and the order update
     * filter read its value directly, so it also serves as the current-order cache; a new
     * subscriber receives the last order at once.
     */
    private val orderSubject = BehaviorSubject.create<Order>()
    /**
     * Drops an order equal to the previous one by Order's equals, so pushing an unchanged order
     * does not redraw the screen or restart the timer.
     */
    private val orderObservable = orderSubject.distinctUntilChanged()
    /**
     * Carries favorite taps; being a PublishSubject it replays nothing, so taps sent before
     * subscribeToFavoriteUserAction runs are lost.
     */
    private val subjectFavorite: Subject<OrderItem> = PublishSubject.create()
    private val subjectProductSubscription: Subject<Product> = PublishSubject.create()

    /**
     * Emits the current order, or waits for the first one, and then completes; it fails only if
     * the stream ends without any order.
     */
    private val orderSingle: Single<Order>
        get() = orderObservable.take(1).singleOrError()

    /**
     * Set from every order that reaches subscribeToOrder; used as the reload id and the product
     * navigation id whenever initialParams.orderId is null.
     */
    private var lastOrderId: Int? = null

    /**
     * Handle of the running lifetime countdown, kept so startTimer can dispose it before starting
     * another and at most one countdown runs.
     */
    private var timesSubscription: Disposable? = null

    /**
     * Set by onChromeTabMissing and not reset in this class, so once it is set checkBrowser blocks
     * card payment for the rest of the presenter's life.
     */
    private var isChromeTabMissing: Boolean = false
    /**
     * Package waiting for custom tab preparation; while it is non-null checkBrowser refuses card
     * payment.
     */
    private var packageNameToPrepareCustomTab : String? = null
    /**
     * Overwritten by each successful fetch; it hides the pay button only for food pickup duration
     * notices, as decided in createNoticeItemModel.
     */
    private var isPaymentPageAvailable: Boolean = false

    /**
     * Wires the streams and starts the first fetch, then opens the product given in the initial
     * params on top of the order, if there is one.
     */
    override fun viewShownFirst() {
        super.viewShownFirst()

        initSubscriptions()

        initialParams.lastProductId?.let {
            navigateToProductDetails(it)
        }
    }

    /**
     * Closing the dialog goes home only when the initial params request it.
     */
    override fun viewDestroyed() {
        super.viewDestroyed()
        if (initialParams.isNavigateToDefault) {
            router.navigateToHome(true)
        }
    }

    /**
     * The cancel dialog closes when the request ends, whether it succeeds or fails; on success the
     * returned order replaces the current one through updateOrder.
     */
    fun onConfirmCancellationClick(order: Order) {
        subscriptions += interactor.cancelOrder(order)
                .doOnTerminate { viewState.closeDialogCancelOrder() }
                .subscribe({
                    tracker.track(CancelOrderEvent(order.orderNumber, screenName))
                    updateOrder(it)
                }, { errorResolver.resolve(it) })
    }

    /**
     * Reorders the current order (waiting for the first one if none is loaded yet); the progress
     * indicator spans the whole request, and only success tracks the event and opens the cart.
     */
    fun onReorderClick() {
        subscriptions += orderSingle
                .flatMapCompletable(interactor::reorder)
                .doOnSubscribe {
                    viewState.setReorderProgressVisible(true)
                }
                .doOnTerminate {
                    viewState.setReorderProgressVisible(false)
                }
                .subscribe({
                    tracker.track(OrderRepeatedEvent())
                    router.navigateToCart(true)
                }, {
                    errorResolver.resolve(it, BehaviorViewType.SNACKBAR)
                })
    }

    /**
     * Throttling and the add or remove decision happen in subscribeToFavoriteUserAction.
     */
    fun onFavoriteClick(orderItem: OrderItem) {
        subjectFavorite.onNext(orderItem)
    }

    /**
     * Items without a product are ignored, since there is nothing to subscribe to.
     */
    fun onSubscribeClick(orderItem: OrderItem) {
        val product = orderItem.product
        if (product != null) {
            subjectProductSubscription.onNext(product)
        }
    }

    fun onCreateReview(orderItem: OrderItem) {
        router.navigateToCreateReview(orderItem)
    }

    fun onOrderItemClick(productId: Int) {
        navigateToProductDetails(productId)
    }

    fun onLinkClicked(url: String) {
        router.navigateToUrl(url)
    }

    /**
     * Only these two notice types react to a click; any other notice does nothing.
     */
    fun onNoticeClicked(notice: Notice) {
        when (notice) {
            is OrderCanceledWithCommission -> onTermsOfCancellationFeeClick()
            is OrderNoticeFoodPickupDuration -> onTermsOfPickup()
        }

    }

    fun onStaticContentLinkClicked(link: String) {
        // A link for which the interactor finds no Page is ignored.
        interactor.getPage(link)?.let { open(it) }
    }

    private fun onTermsOfCancellationFeeClick() {
        open(Page.PAYMENTS)
    }

    private fun onTermsOfPickup() {
        open(Page.PAYMENTS)
    }

    /**
     * Shows the info page in a bottom sheet when the device has a WebView; otherwise it asks the
     * user for one.
     */
    private fun open(page: Page) {
        if (deviceInfo.hasWebView()) {
            router.navigateToInfoPageBottomSheet(page)
        } else {
            router.navigateToWebViewRequestDialog()
        }
    }

    /**
     * Passes the initial order id, or the last shown order id, so the product screen can refer
     * back to this order.
     */
    private fun navigateToProductDetails(productId: Int) {
        router.navigateToProductDetails(productId, false, initialParams.requestKey,
            initialParams.orderId ?: lastOrderId, screenName)

    }

    fun onTryInstallCustomTab() {
        router.navigateToInstallCustomTab(stringResolver.getString(com.selneno.general.R.string.chrome_tab_url))
    }

    fun onChromeTabMissing() {
        isChromeTabMissing = true
    }

    /**
     * Stores the package until onPrepareChromeTab consumes it; until then checkBrowser shows the
     * not-prepared warning.
     */
    fun onChromeTabRejected(packageName: String) {
        packageNameToPrepareCustomTab = packageName
    }

    /**
     * Clears the package after navigating, so each rejection leads to at most one preparation
     * prompt and card payment is allowed again.
     */
    fun onPrepareChromeTab() {
        packageNameToPrepareCustomTab?.let {
            router.navigateToPrepareCustomTab(stringResolver.getString(com.selneno.general.R.string.httpUpgradeUrl), it)
            packageNameToPrepareCustomTab = null
        }
    }

    fun onCustomTabDismiss() {
        // After the custom tab is dismissed the order is reloaded, so a payment made there shows
        // up in the status.
        onRetry()
    }

    /**
     * Opens details only when the model's addressId matches the current order's shipping address
     * id and that order has a pickup point; a model from an older order does nothing.
     */
    fun onAboutPickupPointClick(pickupPoint: OrderModel.PickupPoint) {
        val orderInfo = orderSubject.value

        orderInfo?.let {
             it.takeIf { order ->
                order.shippingAddress.id == pickupPoint.addressId
            }?.let { order ->
                order.pickupPoint?.let { point ->
                    router.navigateToPickupPointDetails(point)
                }
            }
        }
    }

    /**
     * Returns true only when a URL can be browsed, no custom tab is known to be missing and none
     * is waiting for preparation; otherwise it shows the matching warning and returns false.
     */
    private fun checkBrowser(): Boolean {
        return if (!context.canBrowseUrl() || isChromeTabMissing) {
            viewState.showCustomTabMissingWarning()
            false
        } else if (packageNameToPrepareCustomTab != null) {
            viewState.showCustomTabNotPreparedWarning()
            false
        } else {
            true
        }
    }

    /**
     * ======================================================================
     * ================================ Private =============================
     * ======================================================================
     */

    private fun initSubscriptions() {
        // All subscriptions are made before getOrderDetails, so the order, update, favorite and
        // review streams are listening when the first order arrives.
        subscribeToOrderUpdates()
        subscribeToOrder()
        subscribeToFavorites()

        subscribeToSubscriptions()
        subscribeToFavoriteUserAction()
        subscribeToProductSubscriptionUserAction()
        subscribeToReviewCreationEvents()

        getOrderDetails()
    }

    internal fun onRetry() {
        getOrderDetails()
    }

    /**
     * Picks the source by priority: initialParams.orderId, then groupId converted with toInt, then
     * lastOrderId. For example, orderId null and groupId 42 loads group 42; if both are null the
     * order with the last shown id is reloaded.
     */
    private fun getOrderDetails() {
        val orderSource = when {
            initialParams.orderId != null -> interactor.getOrderDataSingle(initialParams.orderId)
            initialParams.groupId != null -> interactor.getOrderDataByGroupIdSingle(initialParams.groupId.toInt())
            else -> interactor.getOrderDataSingle(lastOrderId)
        }

        // zipWith succeeds only when both singles succeed; if either fails, the error branch runs.
        val orderZip = orderSource.zipWith(interactor.isPaymentPageAvailableSingle())

        subscriptions += orderZip
                .doOnSubscribe {
                    // The success branch does not hide progress; subscribeToOrder or the fee
                    // notice fetch hides it after the order is drawn.
                    viewState.setProgressVisible(true)
                }
                .subscribe({ (orderInfo, isPaymentPageAvailable) ->
                    this.isPaymentPageAvailable = isPaymentPageAvailable
                    updateOrder(orderInfo)
                }, {
                    // A failed load hides the progress, reports the error in the view and closes
                    // the dialog.
                    viewState.setProgressVisible(false)
                    errorResolver.resolve(it, BehaviorViewType.VIEW)
                    viewState.hide()
                })
    }

    /**
     * Records the order's id, then shows the order directly unless a cancellation fee notice is
     * needed first.
     */
    private fun subscribeToOrder() {
        subscriptions += orderObservable
                .subscribe({ order ->
                    lastOrderId = order.id

                    // The current payment method is the entry in paymentMethods whose id equals
                    // paymentType; if none matches, the order is shown without a fee notice.
                    val currentBill = order.paymentMethods.find { it.id == order.paymentType }
                    // For example, a cancellable New order paid by a method with a cancel
                    // commission fetches the notice first, while the same order in AwaitingPayment
                    // is shown right away.
                    if (currentBill?.hasCancelCommission == true && order.isCancellable && order.status !is OrderStatus.AwaitingPayment) {
                        fetchOrderCancellationFeeNotice(order)
                    } else {
                        showOrderData(order)
                        viewState.setProgressVisible(false)
                    }
                }, {
                    viewState.setProgressVisible(false)
                    errorResolver.resolve(it)
                })
    }

    /**
     * Turns each order item into its product (items without a product emit nothing) and toggles
     * the favorite. switchMapSingle drops the result of a request still in flight when a newer tap
     * arrives. retry resubscribes after a failure so later taps keep working, and doOnError
     * reports each failure before that retry.
     */
    private fun subscribeToFavoriteUserAction() {
        val observable = subjectFavorite.throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
                .flatMap { orderItem ->
                    Observable.create<Product> { emitter ->
                        val product = orderItem.product
                        if (product != null) {
                            emitter.onNext(product)
                        }
                    }
                }
                .switchMapSingle {
                    // A product already marked favorite is removed; any other product is added,
                    // with the screen name passed along.
                    if (it.isFavorite) {
                        interactor.removeFromFavorites(it.id)
                    } else {
                        interactor.addToFavorites(it.id, screenName)
                    }
                }
                .doOnError(errorResolver::resolve)
                .retry()

        subscriptions += observable
                .subscribeBy(onError = errorResolver::resolve)
    }

    private fun subscribeToProductSubscriptionUserAction() {
        // Each throttled product is sent to the interactor with the screen name; errors reach the
        // onError handler given to subscribeBy.
        val observable = subjectProductSubscription.throttleFirst(THROTTLE, TimeUnit.MILLISECONDS)
                .flatMapCompletable {
                    interactor.changeProductAvailabilitySubscription(it, screenName)
                }

        subscriptions += observable.subscribeBy(onError = { e ->
            errorResolver.resolve(e)
        })
    }

    /**
     * Builds the header, base and price models in that order, splits items into active and
     * inactive lists, and restarts the lifetime timer for this order.
     */
    private fun showOrderData(order: Order, infoText: String? = null) {
        val headerItems = mutableListOf<OrderModel>()
        headerItems.addAll(getOrderHeaderModels(order, infoText))
        headerItems.addAll(getOrderBaseModels(order, with(interactor) { order.isFastDelivery() }))
        headerItems.addAll(getOrderPriceModels(order))

        // The submit button also appears for orders in Error status, even when isRepeatable is
        // false.
        val isOrderRepeatable = order.isRepeatable || order.status is OrderStatus.Error

        // The review button is offered only on items of Completed orders; getOrderItemListModels
        // adds further per-item checks.
        val activeOrderItems = getOrderItemListModels(
            orderItems = order.orderItems.filter { it.isActive },
            isReviewButtonVisible = order.status is OrderStatus.Completed
        )
        val inactiveOrderItems = getOrderItemListModels(
            orderItems = order.orderItems.filter { !it.isActive },
            isReviewButtonVisible = order.status is OrderStatus.Completed
        )
        viewState.setSubmitButtonVisible(isOrderRepeatable)
        viewState.showOrderDetails(OrderDetailsData(headerItems, activeOrderItems, inactiveOrderItems))

        startTimer(order)
    }

    private fun fetchOrderCancellationFeeNotice(order: Order) {
        // Runs on the main dispatcher and moves only the fetch itself to IO. Failures are caught
        // inside, which hides progress and shows the error in the view, so the outer onError
        // handles only what escapes that try block.
        subscriptions += rxCompletable(Dispatchers.Main) {
            try {
                viewState.setProgressVisible(true)
                val notice = withContext(Dispatchers.IO, OrderCancellationFeeNoticeFetcher(this@OrderDetailsPresenter))
                // The notice's value becomes infoText, which getOrderHeaderModels shows only under
                // the cancel button of a cancellable order.
                showOrderData(order, notice.value)
                viewState.setProgressVisible(false)
            } catch (error: Throwable) {
                viewState.setProgressVisible(false)
                errorResolver.resolve(error, BehaviorViewType.VIEW)
            }

        }.subscribeBy(onError = errorResolver::resolve)
    }

    private fun onPay(order: Order) {

        // An SBP order with a vendor form URL opens an "open with" chooser, and one without a URL
        // does nothing. Any other payment type first passes checkBrowser; if that fails the method
        // returns without subscribing. Otherwise it starts a card payment and opens the returned
        // card URL in a custom tab.
        subscriptions += when {
            order.paymentType == PaymentMethodCodeEnum.sbp.rawValue -> {
                val url = order.vendorFormUrl
                if (url != null) {
                    Completable.fromCallable {
                        router.navigateToOpenWith(url, order.paymentTitle)
                    }
                } else {
                    Completable.complete()
                }
            }
            else -> {
                if (!this.checkBrowser()) return

                interactor.startPaymentByCard(order)
                    .flatMapCompletable { (card, _) ->
                        Completable.fromCallable {
                            viewState.openCustomTab(card.url)
                        }
                    }
            }
        }.subscribeBy(onError = { errorResolver.resolve(it) })
    }

    /**
     * An item shows a review button only when the order is Completed, the item allows a review and
     * isKdvIdIsNotAvailable is false.
     */
    private fun getOrderItemListModels(orderItems: List<OrderItem>, isReviewButtonVisible: Boolean): List<OrderItemModel> {
        return orderItems.map { orderItem ->
            OrderItemModel(
                orderItem,
                isReviewButtonVisible
                        && orderItem.isCreateReviewAvailable
                        && !interactor.isKdvIdIsNotAvailable
            )
        }
    }

    /**
     * Header order: title, the notice block when one applies, the pickup QR code if any, the
     * support call row, then the cancel row and optional info text for cancellable orders.
     */
    private fun getOrderHeaderModels(order: Order, infoText: String?): List<OrderModel> {
        val orderModels = mutableListOf<OrderModel>()

        orderModels += OrderModel.Title(order.status, order.orderNumber, order.sellerName)

        if (order.isCanPayment ||
            order.notice is NoticeWithLifetime ||
            order.notice is OrderCanceledWithCommission ||
            order.isAwaitingCancellation) {

            // Decides whether the notice object itself is passed into the model. For example, an
            // OrderHasDebtNotice with status AssembledAwaitingPayment is passed in, while the same
            // notice in any other status yields a NoticeItem with a null notice.
            val hasNoticeInModel =
                order.notice is OrderCanceledWithCommission ||
                order.notice is OrderAwaitingPaymentNotice ||
                order.notice is OrderNoticeFoodPickupDuration ||
                (order.notice is OrderHasDebtNotice && order.status is OrderStatus.AssembledAwaitingPayment)

            orderModels += createNoticeItemModel(order, hasNoticeInModel)
        }

        createQrCodeItemModel(order)?.let { orderModels.add(it) }

        orderModels += OrderModel.Clickable(
                text = stringResolver.getString(R.string.order_details_call_support),
                icon = R.drawable.ic_phone,
                onClick = ::dialSupportNumber
        )

        if (order.isCancellable) {
            orderModels += OrderModel.Clickable(
                    text = stringResolver.getString(R.string.order_details_cancel_order),
                    icon = R.drawable.ic_cross,
                    onClick = { onCancelOrderClick(order) }
            )
            if (!infoText.isNullOrBlank()) {
                orderModels += OrderModel.Info(infoText)
            }
        }
        return orderModels
    }

    /**
     * Row order: creation date, delivery date, shipping method, first tracking, payment, address
     * or pickup point, contacts, comment. checkNotNull throws an IllegalStateException when
     * createDate is null, which fails the whole build.
     */
    private fun getOrderBaseModels(order: Order, isFastDelivery: Boolean): List<OrderModel> {
        val orderBaseModels = mutableListOf<OrderModel>()

        orderBaseModels += OrderModel.BaseItem.Simple(
            title = stringResolver.getString(R.string.order_details_create_date_label),
            text = dateFormatter.format(checkNotNull(order.createDate), DateFormatter.Pattern.d_MMMM_AT_HH_mm)
        )

        getDeliveryInfo(order, isFastDelivery)?.let { orderBaseModels += it }

        orderBaseModels += OrderModel.BaseItem.Simple(
            title = stringResolver.getString(R.string.order_details_delivery_type_label),
            text = order.shippingMethod
        )

        // Only the first tracking entry is shown; any others are ignored.
        order.trackings.firstOrNull()?.let { tracking ->
            orderBaseModels += OrderModel.BaseItem.Simple(
                title = stringResolver.getString(R.string.order_details_trackings_block_title),
                text = String.format(
                    stringResolver.getString(R.string.order_details_trackings_block_text),
                    tracking.label,
                    tracking.link,
                    tracking.number
                ),
                anyLinks = true
            )
        }

        // In AssembledAwaitingPayment the payment row is plain text with no change action; in
        // every other status it carries the change text and the payment change click.
        orderBaseModels += when (order.status) {
            is OrderStatus.AssembledAwaitingPayment ->
                OrderModel.BaseItem.Simple(
                    title = stringResolver.getString(R.string.order_details_payment_label),
                    text = order.paymentTitle
                )
            else -> {
                OrderModel.BaseItem.WithClickableText(
                    title = stringResolver.getString(R.string.order_details_payment_label),
                    text = order.paymentTitle,
                    secondaryText = order.change?.let {
                        String.format(
                            stringResolver.getString(R.string.order_details_need_change_from),
                            order.change?.value?.let { currencyFormatter.format(it) }
                        )
                    },
                    clickableText = getChangeText(order),
                    onClick = ::onPaymentChangeClick
                )
            }
        }

        // Pickup orders show a pickup point whose details button appears only when both the
        // address id and the pickup point details are present; other orders show the address, with
        // secondary details when addressDetailsCreator returns them.
        val locationDataModel = if (DeliveryMethod.isPickupDelivery(order.delivery)) {
            val addressId = order.shippingAddress.id
            val address = order.shippingAddress.address
            OrderModel.PickupPoint(
                addressId = addressId,
                address = address,
                isButtonVisible = addressId != null && order.pickupPoint?.details != null
            )
        } else {
            val addressDetails = addressDetailsCreator.invoke(order.shippingAddress)
            if (addressDetails != null) {
                OrderModel.BaseItem.WithSecondText(
                    title = stringResolver.getString(R.string.label_delivery_address),
                    text = order.shippingAddress.address,
                    secondaryText = addressDetails
                )
            } else {
                OrderModel.BaseItem.Simple(
                    title = stringResolver.getString(R.string.label_delivery_address),
                    text = order.shippingAddress.address
                )
            }
        }

        orderBaseModels += locationDataModel

        // Phone and email are hidden entirely when isKdvIdIsNotAvailable is true.
        if (!interactor.isKdvIdIsNotAvailable) {
            order.contactPhone?.let {
                orderBaseModels += OrderModel.BaseItem.Simple(
                    title = stringResolver.getString(R.string.order_details_phone_label),
                    text = it
                )
            }
            order.email?.let {
                orderBaseModels += OrderModel.BaseItem.Simple(
                    title = stringResolver.getString(R.string.order_details_email_label),
                    text = it
                )
            }
        }

        // Blank comments, including whitespace-only ones, are skipped.
        order.comment?.takeIf { it.isNotBlank() }?.let {
            orderBaseModels += OrderModel.BaseItem.Simple(
                title = stringResolver.getString(R.string.order_details_comment_label),
                text = it
            )
        }
        return orderBaseModels
    }

    /**
     * listOfNotNull removes the delivery row of pickup orders, leaving header, goods price and
     * total.
     */
    private fun getOrderPriceModels(order: Order): List<OrderModel> {
        return listOfNotNull(
            OrderModel.Header.Simple(
                text = stringResolver.getString(R.string.order_details_sum_price_label)
            ),
            OrderModel.BoldPriceItem(
                text = stringResolver.getString(R.string.order_details_products_price_label),
                cost = currencyFormatter.format(order.orderPriceWithoutDelivery)
            ),
            if (!DeliveryMethod.isPickupDelivery(order.delivery)) {
                // Delivery is shown as free when the first item has no quantum currency or when
                // the price equals 0.00. BigDecimal equals also compares scale, so this branch
                // matches a zero only at scale 2; any other price is formatted by
                // currencyFormatter.
                val deliveryPrice = when {
                    order.orderItems.firstOrNull()?.quantum?.currency == null -> stringResolver.getString(R.string.order_details_delivery_free)
                    order.deliveryPrice == BigDecimal.ZERO.setScale(2) -> stringResolver.getString(R.string.order_details_delivery_free)
                    else -> currencyFormatter.format(order.deliveryPrice)
                } ?: stringResolver.getString(R.string.order_details_delivery_free)
                OrderModel.PriceItem(
                    text = stringResolver.getString(R.string.order_details_delivery_price_label),
                    cost = deliveryPrice
                )
            } else {
                null
            },
            OrderModel.Header.WithCost(
                text = stringResolver.getString(R.string.order_details_total_price_label),
                cost = currencyFormatter.format(order.orderPrice)
            )
        )
    }

    /**
     * Chooses the date text by priority: delivered date; end of assembly for pickup; a min or max
     * delivery time period; a shipping range for regular delivery; the fast delivery text. For
     * example, a pickup order with no delivered date but an end of assembly date shows that date,
     * and an order matching none of these gets no row.
     */
    private fun getDeliveryInfo(order: Order, isFastDelivery: Boolean): OrderModel.BaseItem.Simple? {
        val isPickup = DeliveryMethod.isPickupDelivery(order.delivery)
        val dateDelivered = order.dateDelivered
        val endAssemblyDatetime = order.endAssemblyDatetime
        val shippingDateFrom = order.shippingDateFrom
        val shippingDateTo = order.shippingDateTo
        val title =
            if (isPickup) stringResolver.getString(R.string.order_details_pickup_date_label)
            else stringResolver.getString(R.string.order_details_shipping_date_label)
        // Becomes an empty string when the formatter returns null, so the template still gets a
        // value in its second slot.
        val deliveryTimeString = orderDeliveryDateFormatter(order)?.let { "$it" } ?: ""


        return if (dateDelivered != null) {
            formatDeliveryDate(dateDelivered, deliveryTimeString)
                    .let { OrderModel.BaseItem.Simple(title, it) }
        } else if (endAssemblyDatetime != null && isPickup) {
            formatDeliveryDate(endAssemblyDatetime, deliveryTimeString)
                    .let { OrderModel.BaseItem.Simple(title, it) }
        } else if (order.minDeliveryTime != null || order.maxDeliveryTime != null) {
            deliveryPeriodStringFormatter.getDeliveryPeriod(
                    minTime = order.minDeliveryTime,
                    maxTime = order.maxDeliveryTime)
                    .orEmpty()
                // Capitalize first letter
                    .replaceFirstChar { it.uppercase() }
                    .let { OrderModel.BaseItem.Simple(title, it) }
        } else if (shippingDateFrom != null && shippingDateTo != null && !isFastDelivery) {
            formatDeliveryDate(shippingDateFrom, deliveryTimeString)
                    .let { OrderModel.BaseItem.Simple(title, it) }
        } else if (isFastDelivery) {
            getDeliveryInfoForFastDelivery(order)
        } else {
            null
        }
    }

    /**
     * Fills the shipping date template with the day and then the delivery time text.
     */
    private fun formatDeliveryDate(day: Date, deliveryTimeString: String)
            = String.format(
                stringResolver.getString(R.string.order_details_shipping_date_template),
                dateFormatter.format(day, DateFormatter.Pattern.D_MMMM_NOT_FRIENDLY),
                deliveryTimeString
            )

    /**
     * Returns null when the order has no createDate. In AwaitingPayment the text combines the
     * creation day with the delivery slot title; otherwise it combines the creation day with the
     * shipping from/to range, or returns null when either end of the range is missing.
     */
    private fun getDeliveryInfoForFastDelivery(order: Order): OrderModel.BaseItem.Simple? {
        return order.createDate?.let { orderDate ->
            if (order.status is OrderStatus.AwaitingPayment) {
                OrderModel.BaseItem.Simple(
                    title = stringResolver.getString(R.string.order_details_shipping_date_label),
                    text = String.format(
                        stringResolver.getString(R.string.fast_delivery_time_awaiting_payment),
                        dateFormatter.format(orderDate, DateFormatter.Pattern.D_MMMM_NOT_FRIENDLY),
                        order.deliverySlotTitle
                    )
                )
            } else {
                val createDate = orderDate
                val shippingDateFrom = order.shippingDateFrom
                val shippingDateTo = order.shippingDateTo

                if (shippingDateFrom != null && shippingDateTo != null) {
                    OrderModel.BaseItem.Simple(
                        title = stringResolver.getString(R.string.order_details_shipping_date_label),
                        text = formatDeliveryDate(createDate, deliveryDateFormatter.dateFromTo(
                            shippingDateFrom,
                            shippingDateTo
                        ))
                    )
                } else {
                    null
                }
            }
        }
    }

    /**
     * Passes only update events whose orderId equals the current order's id. An event that carries
     * the updated order replaces the current one; an event without it triggers a full reload.
     */
    private fun subscribeToOrderUpdates() {
        subscriptions += interactor.orderUpdateObservable
                .filter {
                    val currentOrderId = orderSubject.value?.id
                    currentOrderId == it.orderId
                }
                .subscribe({ event ->
                    event.updatedOrder?.let(::updateOrder) ?: onRetry()
                }, { error ->
                    errorResolver.resolve(error)
                })
    }

    /**
     * Orders in AwaitingPayment get their own cancellation message; every other status uses the
     * default one.
     */
    private fun onCancelOrderClick(order: Order) {
        var text = R.string.order_details_cancel_order_message

        if (order.status is OrderStatus.AwaitingPayment) {
            text = R.string.order_details_awaiting_payment_on_order_cancel
        }

        viewState.showCancelOrderDialog(text, order)
    }

    /**
     * Every order change goes through here; an order equal to the previous one is dropped by
     * distinctUntilChanged.
     */
    internal fun updateOrder(order: Order) {
        orderSubject.onNext(order)
    }

    private fun startTimer(order: Order) {
        // The previous countdown is disposed even when the new order has no lifetime notice, so a
        // timer never outlives the notice it was counting.
        timesSubscription?.dispose()

        val orderTimeNotice = order.notice as? NoticeWithLifetime ?: return

        // A zero or negative lifetime starts no timer.
        if (orderTimeNotice.lifetime <= 0) return

        // Counts the notice lifetime down once a second, then reloads the order
        val timerFlow = flow(StartTimerCollector(orderTimeNotice, this))

        // The flow runs on the default dispatcher and its values are observed on the main thread.
        // The subscription is also added to subscriptions, so it ends with the presenter as well
        // as when it is replaced.
        val newSubscription = timerFlow
            .flowOn(Dispatchers.Default)
            .asObservable(Dispatchers.Main)
            .subscribe(UpdateTimerReference(viewState)) { throwable ->
                errorResolver.resolve(throwable, BehaviorViewType.VIEW)
            }

        subscriptions += newSubscription
        timesSubscription = newSubscription
    }

    /**
     * For auto payment, keeps only cards that are not attaching, not expired and active, then
     * selects the default card or else the first remaining one. For example, from cards A
     * (expired) and B and C (active, C default) it keeps B and C and selects C.
     */
    private fun onPaymentChangeClick() {
        val orderInfo = orderSubject.value ?: return

        val paymentWithCards = orderInfo.paymentMethods.map { paymentItem ->
            when (paymentItem) {
                is PaymentItem.AutoPayment -> {
                    val cards = paymentItem.cards
                        .filter { !it.isAttaching && !it.isExpired && it.isActive }
                    val defaultCard = cards.find { it.isDefault }
                        ?: cards.firstOrNull()
                    paymentItem.copy(cards = cards, currentCard = defaultCard)
                }
                else -> paymentItem
            }
        }

        // Adds the order's change item to the cash method and finds the entry matching the current
        // payment type before showing the dialog.
        val (paymentWithBill, currentBill) = replaceCurrentBill(paymentWithCards, orderInfo.change)
        viewState.showPaymentChangeDialog(paymentWithBill, currentBill)
    }

    /**
     * Does nothing when no order is loaded yet. On success it closes the dialog and replaces the
     * order with the one the interactor returns.
     */
    fun setPaymentMethod(paymentItem: PaymentItem, changeItem: ChangeItem?) {
        val orderInfo = orderSubject.value ?: return

        subscriptions += interactor.setPaymentMethod(orderInfo, paymentItem, changeItem)
                .doOnSubscribe { viewState.setProgressVisible(true) }
                .doOnTerminate { viewState.setProgressVisible(false) }
                .subscribe({
                    viewState.hidePaymentChangeDialog()
                    updateOrder(it)
                }, {
                    errorResolver.resolve(it)
                })
    }

    private fun dialSupportNumber() {
        subscriptions += interactor.hotLineNumber
                .subscribe({ phone ->
                    router.navigateToDialer(number = phone)
                }, { error ->
                    errorResolver.resolve(error, BehaviorViewType.SNACKBAR)
                })
    }

    private fun subscribeToReviewCreationEvents() {
        // A newly created review causes a full reload, so item review buttons reflect the new
        // state.
        subscriptions += interactor.reviewCreatedEventsObservable
                .subscribe({ getOrderDetails() }) { errorResolver.resolve(it) }
    }

    /**
     * On the computation scheduler, copies the current order with isFavorite updated on every item
     * whose product id matches the action (true for ADD, false otherwise). The copy is emitted
     * only when at least one item matched, and it is handed to FavoritesOrderUpdater on the main
     * thread.
     */
    private fun subscribeToFavorites() {
        val favoritesSubscription = interactor.favoritesObservable
                .observeOn(Schedulers.computation())
                .flatMap { action ->
                    Observable.create<Order> { emitter ->
                        val currentOrder = orderSubject.value ?: return@create

                        var orderIsUpdated = false
                        val newOrderItems = currentOrder.orderItems.map {
                            if (it.product?.id == action.id) {
                                orderIsUpdated = true
                                it.copy(product = it.product?.copy(isFavorite = action.method == IFavoritesManager.FavoritesAction.Method.ADD))
                            } else it
                        }
                        if (orderIsUpdated) {
                            emitter.onNext(currentOrder.copy(orderItems = newOrderItems))
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FavoritesOrderUpdater(this), errorResolver::resolve)
        subscriptions += favoritesSubscription
    }

    private fun subscribeToSubscriptions() {
        // Same pattern as subscribeToFavorites: matching products get isSubscribed set to true for
        // SUBSCRIBE and false otherwise, and an order is emitted only when some item changed.
        val availabilitySubscription = interactor.productAvailabilitySubscriptionChangesObservable
            .observeOn(Schedulers.computation())
            .flatMap { event ->
                Observable.create<Order> { emitter ->
                    val currentOrder = orderSubject.value ?: return@create

                    var orderIsUpdated = false
                    val newOrderItems = currentOrder.orderItems.map {
                        if (it.product != null && it.product?.id == event.productId) {
                            orderIsUpdated = true
                            it.copy(product = it.product?.copy(isSubscribed = event.action == IProductAvailabilitySubscriptionManager.Event.Action.SUBSCRIBE))
                        } else it
                    }
                    if (orderIsUpdated) {
                        emitter.onNext(currentOrder.copy(orderItems = newOrderItems))
                    }
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SubscriptionsOrderUpdater(this), errorResolver::resolve)
        subscriptions += availabilitySubscription
    }

    /**
     * Only Cash entries receive the order's change item as currentLargeBill. The returned current
     * bill is the entry whose id equals the loaded order's paymentType, or null if none matches.
     */
    private fun replaceCurrentBill(paymentMethods: List<PaymentItem>, largeBill: ChangeItem?): Pair<List<PaymentItem>, PaymentItem?> {
        val paymentMethodsWithBill = paymentMethods.map {
            if (it is PaymentItem.Cash) it.copy(currentLargeBill = largeBill) else it
        }

        val paymentMethodId = orderSubject.value?.paymentType
        val currentBill = paymentMethodsWithBill.find { it.id == paymentMethodId }

        return paymentMethodsWithBill to currentBill
    }

    /**
     * Returns the change label only when another payment method exists and the current one may
     * still be changed, otherwise an empty string. For example, auto payment with one card in
     * status New gives the label, and the same order once Completed gives an empty string.
     */
    private fun getChangeText(order: Order): String {
        val currentPaymentMethod = order.paymentMethod
        val otherPaymentMethods = order.paymentMethods.filter { it.id != currentPaymentMethod.id }

        return if (otherPaymentMethods.isEmpty()) {
            // Остался только один способ оплаты, менять не на что
            ""

        } else {
            val availableToChange = if (currentPaymentMethod is PaymentItem.AutoPayment) {
                // Если есть хотя бы одна карта, то можно изменить
                // Оплата привязанной картой доступна только до перехода в статус "сборка завершена"
                currentPaymentMethod.cards.isNotEmpty()
                        && order.status.run { this is OrderStatus.AwaitingPayment || this is OrderStatus.New || this is OrderStatus.InProcessing }

            } else if (currentPaymentMethod is PaymentItem.Online
                || currentPaymentMethod is PaymentItem.SBP
                || currentPaymentMethod is PaymentItem.KdvPay) {
                // Оплату онлайн можно изменить только до того, как ее оплатили
                order.status is OrderStatus.AwaitingPayment

            } else {
                false
            }

            if (availableToChange) {
                stringResolver.getString(R.string.order_details_payment_change_label)
            } else {
                ""
            }
        }
    }

    /**
     * The pay button is hidden only for a food pickup duration notice when the payment page is
     * unavailable; with every other notice it stays visible.
     */
    private fun createNoticeItemModel(order: Order, hasNoticeInModel: Boolean) = OrderModel.NoticeItem(
        notice = if (hasNoticeInModel) order.notice else null,
        isAwaitingCancellation = order.isAwaitingCancellation,
        isCanPayment = order.isCanPayment,
        isButtonVisible = when (order.notice) {
            is OrderNoticeFoodPickupDuration -> isPaymentPageAvailable
            else -> true
        },
        onPayClick = { onPay(order) }
    )

    /**
     * A QR code row is added only when the order has a pickup QR code guid.
     */
    private fun createQrCodeItemModel(order: Order) = order.pickupQrCodeGuid?.let { OrderModel.PickupQrCode(it) }
}
