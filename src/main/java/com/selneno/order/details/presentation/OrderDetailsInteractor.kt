/*
 * Gathers what an order-details screen needs behind one injected class: it loads an order by id or
 * group id, changes its payment method, cancels or reorders it, starts card payment, and toggles
 * favorites and availability subscriptions. Loading runs as coroutines that move gift items to the
 * front and, when auto payment is offered, fill in the user's bank cards. Companion extensions
 * wrap these coroutines in RxJava Singles. Manager event streams are re-emitted on the Android
 * main thread, and most one-shot calls go through setupSchedulers. The class holds no mutable
 * state, and its property getters call the managers afresh on each read.
 */
package com.selneno.order.details.presentation

import com.selneno.core.exceptions.NotFoundException
import com.selneno.domain.usecase.api.ICancelOrderUseCase
import com.selneno.domain.usecase.api.IGetBankCardsUseCase
import com.selneno.domain.usecase.api.IGetOrderByGroupIdUseCase
import com.selneno.domain.usecase.api.IGetOrderByIdUseCase
import com.selneno.domain.usecase.api.IGetStaticContentUseCase
import com.selneno.entities.BankCard
import com.selneno.entities.ChangeItem
import com.selneno.entities.Page
import com.selneno.entities.PaymentItem
import com.selneno.entities.Settings
import com.selneno.entities.StaticContent
import com.selneno.entities.delivery.DeliveryMethod
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.domain.managers.payment.CardPaymentManager
import com.selneno.general.domain.managers.payment.OnlinePayment
import com.selneno.repository.core.IFavoritesManager
import com.selneno.repository.core.IOrdersManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.IReviewsManager
import com.selneno.repository.core.IStaticContentManager

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle

class OrderDetailsInteractor @Inject constructor(
        private val ordersManager: IOrdersManager,
        private val cancelOrderUseCase: ICancelOrderUseCase,
        private val getOrderByIdUseCase: IGetOrderByIdUseCase,
        private val getOrderByGroupIdUseCase: IGetOrderByGroupIdUseCase,
        private val favoritesManager: IFavoritesManager,
        private val productAvailabilitySubscriptionManager: IProductAvailabilitySubscriptionManager,
        private val cardPaymentManager: CardPaymentManager,
        private val staticContentManager: IStaticContentManager,
        private val reviewsManager: IReviewsManager,
        private val getBankCardsUseCase: IGetBankCardsUseCase,
        private val settingsProvider: Provider<Settings>,
        private val getStaticContentUseCase: IGetStaticContentUseCase,
) {
    /**
     * Each read of this getter builds a new chain on the manager's observable, with delivery
     * switched to the main thread.
     */
    val orderUpdateObservable: Observable<IOrdersManager.UpdateOrderEvent>
        get() = ordersManager.getOrderUpdateObservable().observeOn(AndroidSchedulers.mainThread())

    val hotLineNumber get() = staticContentManager.getHotLineNumber().setupSchedulers()

    val favoritesObservable: Observable<IFavoritesManager.FavoritesAction>
        get() = favoritesManager.actionsObservable.observeOn(AndroidSchedulers.mainThread())

    val productAvailabilitySubscriptionChangesObservable: Observable<IProductAvailabilitySubscriptionManager.Event>
        get() = productAvailabilitySubscriptionManager.getObservable().observeOn(AndroidSchedulers.mainThread())

    /**
     * distinctUntilChanged drops an event that compares equal to the one just before it, so
     * back-to-back duplicate review-created events reach the screen once.
     */
    val reviewCreatedEventsObservable: Observable<IReviewsManager.ReviewCreatedEvent>
        get() = reviewsManager.getReviewCreatedEventsObservable()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())

    /**
     * settingsProvider.get() runs on every read, so the value follows whatever Settings the
     * provider supplies at that moment.
     */
    val isKdvIdIsNotAvailable get() = settingsProvider.get().isKdvIdIsNotAvailable()

    fun addToFavorites(id: Int, screenName: String) = favoritesManager
            .add(id, screenName)
            .observeOn(AndroidSchedulers.mainThread())

    fun removeFromFavorites(id: Int) = favoritesManager
            .remove(id)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Toggles the subscription: a product already marked subscribed is unsubscribed, and any other
     * product is subscribed under the given screen name.
     */
    fun changeProductAvailabilitySubscription(product: Product, screenName: String): Completable =
            (if (product.isSubscribed)
                productAvailabilitySubscriptionManager.unsubscribe(product)
            else
                productAvailabilitySubscriptionManager.subscribe(product, screenName))
                    .setupSchedulers()

    fun reorder(order: Order) = ordersManager
            .reorder(order.id)
            .setupSchedulers()

    fun cancelOrder(order: Order) =
            cancelOrderUseCase.invoke(order.id).setupSchedulers()

    /**
     * Resolves the order group that contains this order, starts card payment for that whole group,
     * and pairs the resulting card payment with whether this order uses fast delivery.
     */
    fun startPaymentByCard(order: Order): Single<Pair<OnlinePayment.Card, Boolean>> =
            ordersManager.getOrderGroupByNestedOrderId(order.id).flatMap {
                cardPaymentManager.startPayment(it)
            }.map {
                it to order.isFastDelivery()
            }

    /**
     * Returns the order unchanged, with no request, only when the chosen item's id equals the
     * order's current payment type, the item is not auto payment, and no cash change update is
     * pending. For example, cash already selected with the same large bill gives
     * Single.just(order), but a different bill sends the request. Auto payment always sends the
     * request.
     */
    fun setPaymentMethod(order: Order, currentPaymentItem: PaymentItem, changeItem: ChangeItem?): Single<Order> {
        // This is true only for cash when the stored large bill differs from changeItem, and that
        // includes the case where exactly one of them is null.
        val isNeed =
                currentPaymentItem is PaymentItem.Cash
                        && currentPaymentItem.currentLargeBill != changeItem
        return if (
                order.paymentType == currentPaymentItem.id
                && currentPaymentItem !is PaymentItem.AutoPayment
                && !isNeed
        ) {
            Single.just(order)
        } else {
            // The card id is sent only for auto payment, and it is null when that item has no
            // current card.
            ordersManager
                    .setPaymentMethod(
                            order.id,
                            currentPaymentItem.id,
                            changeItem?.code,
                            (currentPaymentItem as? PaymentItem.AutoPayment)?.currentCard?.id,
                    )
                    .setupSchedulers()
        }
    }

    suspend fun getOrderCancellationFeeNotice(): StaticContent =
            getStaticContentUseCase(Page.ORDER_CANCELLATION_FEE_NOTICE).await()

    /**
     * Any failure while fetching the payments page, whatever its cause, yields false rather than
     * an error.
     */
    suspend fun isPaymentsPageAvailable(): Boolean = runCatching {
        staticContentManager.getStaticContent(Page.PAYMENTS).await()
    }.isSuccess

    /**
     * A link that resolves to UNKNOWN comes back as null, so callers only get pages they can act
     * on.
     */
    fun getPage(link: String): Page? = Page.safeValueOf(link).let {
        if (it == Page.UNKNOWN) null else it
    }

    fun Order.isFastDelivery(): Boolean = DeliveryMethod.isFastDelivery(delivery)

    private suspend fun getOrderData(id: Int) = getOrderByIdUseCase(id).processOrder()

    private suspend fun getOrderDataByGroupId(groupId: Int) = getOrderByGroupIdUseCase(groupId).processOrder()

    // Gift items go first; bank cards are loaded only when auto payment is offered.
    private suspend fun Order.processOrder(): Order {
        // sortedByDescending on a Boolean puts true first, so gift items lead. The sort is stable,
        // so items keep their relative order within each group.
        val sortedOrder = copy(orderItems = orderItems.sortedByDescending(OrderItem::isGift).toList())
        // With no auto payment method, takeIf yields null and the sorted order is returned without
        // loading bank cards.
        return sortedOrder
                .takeIf { paymentMethods.any { it is PaymentItem.AutoPayment } }
                ?.let {
                    val cards = getBankCardsUseCase().await()
                    addCards(it, cards)
                }
                ?: sortedOrder
    }

    /**
     * Only the first AutoPayment item is inspected, and only when its card list is empty. In that
     * case the loaded cards are appended, and the default card becomes current, or null if none is
     * flagged. For example, cards [A, B(default)] give cards [A, B] with current B. Every
     * AutoPayment item in the list is then replaced by this one updated item. In all other cases
     * the order is returned untouched.
     */
    private fun addCards(order: Order, cards: List<BankCard>) =
            order.paymentMethods.firstNotNullOfOrNull {
                it as? PaymentItem.AutoPayment
            }?.takeIf { it.cards.isEmpty() }?.let { autoPay ->
                val updatedCards = autoPay.cards + cards
                val currentCard = cards.find { it.isDefault }
                autoPay.copy(
                        cards = updatedCards,
                        currentCard = currentCard,
                )
            }?.let { updatedAutoPay ->
                order.copy(
                        paymentMethods = order.paymentMethods.map { item ->
                            if (item is PaymentItem.AutoPayment) updatedAutoPay else item
                        }
                )
            } ?: order

    companion object {
        fun OrderDetailsInteractor.getOrderDataSingle(
                orderId: Int?,
        ): Single<Order> {
            // A null id throws NotFoundException right when this method is called, not as an error
            // emitted by the Single.
            if (orderId == null) throw NotFoundException("Order not found")
            // rxSingle runs the suspend load on subscription and emits the processed order or its
            // failure.
            return rxSingle { getOrderData(orderId) }.setupSchedulers()
        }

        fun OrderDetailsInteractor.getOrderDataByGroupIdSingle(
                groupId: Int,
        ): Single<Order> = rxSingle { getOrderDataByGroupId(groupId) }.setupSchedulers()

        /**
         * This wraps the coroutine check in a Single, which emits false instead of failing when
         * the page can't be fetched.
         */
        fun OrderDetailsInteractor.isPaymentPageAvailableSingle() = rxSingle { isPaymentsPageAvailable() }.setupSchedulers()
    }
}
