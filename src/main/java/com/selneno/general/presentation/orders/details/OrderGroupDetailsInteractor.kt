/*
 * Prepares order group data and actions for the order group details screen, mostly by wrapping the
 * orders, payment, review and static-content managers in Rx streams with schedulers applied.
 * Loaded groups are normalised before they are returned: active items come first, and auto-payment
 * methods keep only usable cards. A reorder by a trading agent with an address runs the reorder
 * use case first. A payment method is sent to the server only when it changes. Card and Google Pay
 * flows start a payment through their managers, and the Google Pay flow turns the payment's
 * formatted total into a PaymentDataRequest. The active session supplies the user role and the
 * offline flag.
 */
package com.selneno.general.presentation.orders.details

import com.google.android.gms.wallet.PaymentDataRequest
import com.selneno.datasource.network.SetTokenForOrderPayment
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.SetOrderPaymentTokenRequest
import com.selneno.domain.observable.api.IUserObservable
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.ext.isGuest
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.ReviewsManager
import com.selneno.general.domain.managers.payment.CardPaymentManager
import com.selneno.general.domain.managers.payment.GooglePayPaymentManager
import com.selneno.general.domain.managers.payment.OnlinePayment
import com.selneno.general.presentation.common.formatters.PriceFormatter
import com.selneno.pay.google.GooglePayFacade
import com.selneno.repository.core.IOrdersManager
import com.selneno.repository.core.IReviewsManager
import com.selneno.repository.core.IStaticContentManager

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class OrderGroupDetailsInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val ordersManager: IOrdersManager,
    private val cardPaymentManager: CardPaymentManager,
    private val reviewsManager: ReviewsManager,
    private val googlePayFacade: GooglePayFacade,
    private val googlePayPaymentManager: GooglePayPaymentManager,
    private val priceFormatter: PriceFormatter,
    private val staticContentManager: IStaticContentManager,
    private val activeSession: ActiveSession,
    private val reorderUseCase: IReorderUseCase,
    userObservable: IUserObservable,
) {

    /**
     * Read once at construction from the session user, so later changes to the user are not seen.
     * Both reorder overloads branch on it.
     */
    val isTradingAgent: Boolean = activeSession.user.isTradingAgent()

    /**
     * Completes the first time the user stream emits a guest user and discards that value.
     */
    val logoutCompletable: Completable = userObservable.observable
        .filter { it.isGuest() }
        .take(1)
        .ignoreElements()
        .setupSchedulers()

    fun isOffline(): Boolean {
        return activeSession.isOffline
    }

    /**
     * The same group reference is returned as a copy in which only the orders' items and payment
     * methods differ.
     */
    fun getOrderGroup(orderGroupId: Int, isOffline: Boolean): Single<OrderGroup> {
        return ordersManager.getOrderGroup(orderGroupId, isOffline)
            .map { orderGroup ->
                orderGroup.copy(
                    orders = orderGroup.orders.map { order ->
                        val filteredPaymentMethods = order.paymentMethods
                            .map { paymentMethod ->
                                when (paymentMethod) {
                                    is PaymentItem.AutoPayment -> {
                                        // Drops any card that is inactive, expired or still
                                        // attaching. For example, three cards with one expired
                                        // leave two, and the next step then clears currentCard.
                                        // With zero or one card left, currentCard stays as loaded.
                                        paymentMethod.copy(
                                            cards = paymentMethod.cards.filter { card ->
                                                card.isActive && !card.isExpired && !card.isAttaching
                                            },
                                        )
                                    }
                                    else -> paymentMethod
                                }
                            }
                            .map { paymentMethod ->
                                when (paymentMethod) {
                                    is PaymentItem.AutoPayment -> {
                                        // No card is preselected when more than one usable card remains
                                        if (paymentMethod.cards.size > 1) {
                                            paymentMethod.copy(currentCard = null)
                                        } else {
                                            paymentMethod
                                        }
                                    }
                                    else -> paymentMethod
                                }
                            }
                        // Sorting by the Boolean puts active items (true) before inactive ones.
                        // The sort is stable, so items keep their order within each group.
                        order.copy(
                            orderItems = order.orderItems.sortedByDescending { it.isActive }.toList(),
                            paymentMethods = filteredPaymentMethods,
                        )
                    }
                )
            }
            .setupSchedulers()
    }

    /**
     * Applies the same active-first item ordering but leaves payment methods untouched.
     */
    fun getOrderGroupByNestedOrderId(orderId: Int): Single<OrderGroup> {
        return ordersManager.getOrderGroupByNestedOrderId(orderId)
            .map { orderGroup ->
                orderGroup.copy(
                    orders = orderGroup.orders.map { order ->
                        order.copy(
                            orderItems = order.orderItems.sortedByDescending { it.isActive }.toList(),
                        )
                    }
                )
            }
            .setupSchedulers()
    }

    fun reorder(orderGroup: OrderGroup, addressId: Int?): Completable {
        // For a trading agent with an address, the manager reorder starts only after the use case
        // completes. If the use case fails, the reorder is skipped. In every other case, including
        // a null address, the manager is called directly with addressId as given.
        return if (isTradingAgent && addressId != null) {
            reorderUseCase.reorder(addressId)
                .andThen(ordersManager.reorder(addressId, orderGroup))
        } else {
            ordersManager.reorder(addressId, orderGroup).setupSchedulers()
        }
    }

    /**
     * Single-order counterpart of the group reorder, with the same branching on trading agent and
     * address.
     */
    fun reorder(order: Order, addressId: Int?): Completable {
        return if (isTradingAgent && addressId != null) {
            reorderUseCase.reorder(addressId)
                .andThen(ordersManager.reorder(addressId, order))
        } else {
            ordersManager.reorder(addressId, order).setupSchedulers()
        }
    }

    fun cancelOrderGroup(orderGroup: OrderGroup): Single<OrderGroup> {
        return ordersManager.cancelOrderGroup(orderGroup).setupSchedulers()
    }

    val orderGroupUpdatesObservable: Observable<IOrdersManager.UpdateOrderGroupEvent>
        get() = ordersManager.getOrderGroupUpdatesObservable()

    /**
     * Order updates are moved to the Android main thread, while group updates are returned as the
     * manager gives them.
     */
    val orderUpdateObservable: Observable<IOrdersManager.UpdateOrderEvent>
        get() = ordersManager.getOrderUpdateObservable().observeOn(AndroidSchedulers.mainThread())

    /**
     * Drops an event that equals the one just before it.
     */
    val reviewCreatedEventsObservable: Observable<IReviewsManager.ReviewCreatedEvent>
        get() = reviewsManager.getReviewCreatedEventsObservable()
            .distinctUntilChanged()

    fun isFastDelivery(order: Order): Single<Boolean> {
        // Evaluated when the method is called, not when the Single is subscribed.
        return Single.just(DeliveryMethod.isFastDelivery(order.delivery))
    }

    fun isGooglePayPayment(order: Order): Single<Boolean> {
        // Unlike isFastDelivery, the comparison runs only on subscription.
        return Single.fromCallable {
            order.paymentType == googlePayFacade.paymentMethodCode
        }
    }

    fun startOnlinePayment(orderGroup: OrderGroup, order: Order): Single<OnlinePayment.Card> {
        return cardPaymentManager.startPayment(orderGroup, order)
    }

    fun startGooglePayPayment(
        orderGroup: OrderGroup,
        order: Order,
    ): Maybe<PaymentDataRequest> {
        // Completes empty if the facade yields no request for the formatted total.
        return googlePayPaymentManager.startPayment(orderGroup, order)
            .flatMapMaybe { payment ->
                GooglePayFacade.getPaymentDataRequest(
                    googlePayFacade,
                    priceFormatter.format(payment.totalCost),
                )
            }
    }

    fun setPaymentMethod(
        order: Order,
        currentPaymentItem: PaymentItem,
        changeItem: ChangeItem?,
    ): Single<Order> {
        // Example: an order with paymentType X and a non-auto item with id X returns the order
        // unchanged without a server call. An auto-payment item always goes to the server, even
        // with the same id.
        return if (
            order.paymentType == currentPaymentItem.id
            && currentPaymentItem !is PaymentItem.AutoPayment
        ) {
            Single.just(order)
        } else {
            // bankCardId is set only for an auto-payment with a current card. It is null when
            // getOrderGroup cleared the card because more than one usable card remained.
            ordersManager.setPaymentMethod(
                orderId = order.id,
                paymentType = currentPaymentItem.id,
                changeCode = changeItem?.code,
                bankCardId = (currentPaymentItem as? PaymentItem.AutoPayment)?.currentCard?.id,
            ).setupSchedulers()
        }
    }

    /**
     * Pairs the started card payment with the order's fast-delivery flag. A failure in starting
     * the payment ends the chain before the flag is computed.
     */
    fun startPaymentByCard(orderGroup: OrderGroup, order: Order): Single<Pair<OnlinePayment.Card, Boolean>> {
        return cardPaymentManager.startPayment(orderGroup, order)
            .flatMap { payment ->
                isFastDelivery(order).map { isFast ->
                    payment to isFast
                }
            }
    }

    fun startPaymentByGooglePay(
        orderGroup: OrderGroup,
        order: Order,
    ): Maybe<PaymentDataRequest> {
        // Same flow as startGooglePayPayment.
        return googlePayPaymentManager.startPayment(orderGroup, order)
            .flatMapMaybe { payment ->
                GooglePayFacade.getPaymentDataRequest(
                    googlePayFacade,
                    priceFormatter.format(payment.totalCost),
                )
            }
    }

    fun getHotLineNumber(): Single<String> {
        // When offline, the static content manager is not queried and an empty string is emitted
        // instead.
        val source: IStaticContentManager? = if (activeSession.isOffline) null else staticContentManager
        return (source?.getHotLineNumber() ?: Single.just("")).setupSchedulers()
    }

    fun setOrderPaymentToken(paymentToken: String, orderId: Int): Single<Pair<Boolean, String>> {
        // Both request fields are wrapped as optional values before the mutation is sent.
        return bmpService
            .setOrderPaymentToken(
                SetTokenForOrderPayment(
                    SetOrderPaymentTokenRequest(
                        paymentToken = paymentToken._toOptional(),
                        orderId = orderId._toOptional(),
                    )
                )
            )
            .map { data ->
                val isNeedRedirect = data
                    .getOrNull()
                    ?.isNeedRedirect
                    ?: false
                // When the response has no data, or part of the path is null, the result falls
                // back to false and an empty URL.
                val vendorFormUrl = data
                    .getOrNull()
                    ?.paymentPart
                    ?.paymentPartData
                    ?.vendorFormUrl
                    .orEmpty()

                // First: whether a redirect is needed. Second: the vendor form URL to open.
                isNeedRedirect to vendorFormUrl
            }
            .setupSchedulers()
    }
}
