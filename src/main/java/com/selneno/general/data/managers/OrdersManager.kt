/*
 * Coordinates order operations across the online and offline order-group repositories, a network
 * service and the cart, and broadcasts their side effects through subjects. Mutating calls return
 * Rx types whose success hooks push events: order acceptance after creation, order and group
 * update events, and a cached awaiting-payment count. Service requests are built by RequestMappers
 * and responses are turned into domain objects by DataMappers; the Single fails when the payload
 * is absent. The subjects stay private and are exposed only as Observables, so callers can
 * subscribe but cannot emit.
 */
package com.selneno.general.data.managers

import com.apollographql.apollo3.api.Optional
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.datasource.network.fragment.OrderData
import com.selneno.datasource.network.fragment.OrderGroupData
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.OrderMapper
import com.selneno.mappers.order.OrderGroupMapper
import com.selneno.mappers.request.order.ReorderRequestMapper
import com.selneno.mappers.request.order.SetPaymentMethodInputMapper
import com.selneno.mappers.request.ordergroup.CancelOrderGroupRequest
import com.selneno.mappers.request.ordergroup.GetOrderGroupByNestedOrderIdRequest
import com.selneno.mappers.request.ordergroup.ReorderGroupRequest
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.IOrderGroupsOfflineRepository
import com.selneno.repository.core.IOrderGroupsRepository
import com.selneno.repository.core.IOrdersManager
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrdersManager @Inject constructor(
    private val bmpService: BmpService,
    private val cartManager: ICartManager,
    private val orderRepository: RepositoryFactory<IOrderGroupsRepository>,
    private val orderOfflineRepository: RepositoryFactory<IOrderGroupsOfflineRepository>,
    private val rm: RequestMappers,
    private val dm: DataMappers,
    private val errorResolver: ErrorResolver
) : IOrdersManager {

    /**
     * Replays the latest count to new subscribers. It starts empty, so nothing is emitted until
     * the first refresh or logout.
     */
    private val awaitingPaymentOrdersCountSubject: BehaviorSubject<Int> = BehaviorSubject.create()
    /**
     * These publish subjects deliver events only to current subscribers; nothing is replayed to
     * late ones.
     */
    private val orderUpdateEventsSubject: Subject<IOrdersManager.UpdateOrderEvent> = PublishSubject.create()
    private val orderGroupUpdateEventsSubject: Subject<IOrdersManager.UpdateOrderGroupEvent> = PublishSubject.create()
    private val orderAcceptedEventSubject: Subject<Unit> = PublishSubject.create()

    override fun getOrderUpdateObservable() = orderUpdateObservable
    private val orderUpdateObservable: Observable<IOrdersManager.UpdateOrderEvent> = orderUpdateEventsSubject
    override fun getOrderGroupUpdatesObservable() = orderGroupUpdatesObservable
    private val orderGroupUpdatesObservable: Observable<IOrdersManager.UpdateOrderGroupEvent> = orderGroupUpdateEventsSubject
    override fun getAwaitingPaymentOrdersCountObservable() = awaitingPaymentOrdersCountObservable
    /**
     * Consecutive equal counts are dropped, so 3, 3, 0 reaches observers as 3, 0, delivered on the
     * main thread.
     */
    private val awaitingPaymentOrdersCountObservable: Observable<Int> =
        awaitingPaymentOrdersCountSubject.distinctUntilChanged().observeOn(AndroidSchedulers.mainThread())
    override fun getOrderAcceptedObservable() = orderAcceptedObservable
    private val orderAcceptedObservable: Observable<Unit> = orderAcceptedEventSubject

    override fun createOrder(params: OrderCreationParams): Single<OrderGroup> = orderRepository.get().createOrder(params)
        .flatMap {
            // Refreshes the cart after the order is placed and discards the cart value, so the
            // created OrderGroup flows on. If the cart fetch fails, the whole Single fails and no
            // accepted event is sent.
            cartManager.fetchCart().map { _ -> it }
        }
        .doOnSuccess { orderAcceptedEventSubject.onNext(Unit) }

    /**
     * isOffline picks the offline repository; both paths get the same scheduler setup.
     */
    override fun getOrderGroup(orderGroupId: Int, isOffline: Boolean) = (if (isOffline) orderOfflineRepository.get().getOrderGroup(orderGroupId) else orderRepository.get().getOrderGroup(orderGroupId)).setupSchedulers()

    override fun getOrderGroupByNestedOrderId(orderId: Int) =
        mapOrderGroupToDomain(bmpService.getOrderGroupByNestedOrderId(rm.getOrderGroupByNestedOrderId(orderId)))
            .setupSchedulers()

    /**
     * Each reorder variant clears the local cart only after the repository completes, so a failed
     * reorder leaves the cart untouched.
     */
    override fun reorder(orderId: Int): Completable = orderRepository.get().reorderGroup(orderId).doOnComplete { cartManager.clear() }

    override fun reorder(addressId: Int?, order: Order): Completable = orderRepository.get().reorderGroup(addressId, order).doOnComplete { cartManager.clear() }

    override fun reorder(addressId: Int?, orderGroup: OrderGroup): Completable = orderRepository.get().reorderGroup(addressId, orderGroup).doOnComplete { cartManager.clear() }

    override fun notifyOrderChanged(orderId: Int, delay: Long) {
        // The count refresh runs on its own subscription, and the update event is sent at once,
        // before that refresh finishes.
        updateCountAwaitingPaymentOrders(delay)
        sendUpdateEvent(orderId)
    }

    override fun notifyOrderGroupChanged(orderGroupId: Int) {
        sendUpdateGroupEvent(orderGroupId)
    }

    override fun updateCountAwaitingPaymentOrders(delay: Long) {
        // The returned disposable is not kept, so this refresh cannot be cancelled, and its errors
        // go only to errorResolver.
        updateCountAwaitingPaymentOrdersCompletable(delay).subscribeBy(onError = { errorResolver.resolve(it) })
    }

    /**
     * delay is in seconds and postpones the request itself: delay 2 starts the count query 2 s
     * after subscription. The fetched count is pushed into the count subject before the value
     * reaches the caller.
     */
    override fun updateCountAwaitingPaymentOrdersSingle(delay: Long): Single<Int> = orderRepository.get().getCountOrders()
        .doOnSuccess(::updateAwaitingPaymentOrdersCount)
        .delaySubscription(delay, TimeUnit.SECONDS)
        .setupSchedulers()

    override fun updateCountAwaitingPaymentOrdersCompletable(delay: Long): Completable = updateCountAwaitingPaymentOrdersSingle(delay).ignoreElement()

    override fun cancelOrderGroup(orderGroup: OrderGroup): Single<OrderGroup> =
        mapOrderGroupToDomain(bmpService.cancelOrderGroup(rm.cancelOrderGroupRequest(orderGroup)))
            .doOnSuccess { if (it != orderGroup) sendUpdateGroupEvent(it.id, it) }

    override fun setPaymentMethod(orderId: Int, paymentType: String, changeCode: String?, bankCardId: String?): Single<Order> =
        mapOrderToDomain(bmpService.setPaymentMethod(rm.setPaymentMethodInputMapper(orderId, paymentType, changeCode, bankCardId)))
            .doOnSuccess { order ->
                if (order.id == orderId) notifyOrderChanged(order.id)
            }

    override fun onLogout() {
        // Resets the awaiting-payment count to 0; if it is already 0, distinctUntilChanged
        // suppresses the emission.
        updateAwaitingPaymentOrdersCount(0)
    }

    private fun sendUpdateEvent(orderId: Int, updatedOrder: Order? = null) {
        orderUpdateEventsSubject.onNext(IOrdersManager.UpdateOrderEvent(orderId, updatedOrder))
    }

    private fun sendUpdateGroupEvent(groupId: Int, updatedOrderGroup: OrderGroup? = null) {
        orderGroupUpdateEventsSubject.onNext(IOrdersManager.UpdateOrderGroupEvent(groupId, updatedOrderGroup))
    }

    /**
     * getOrThrow fails on an absent value and !! fails on a present null. Either throw happens
     * inside map and becomes an error of the returned Single.
     */
    private fun mapOrderToDomain(orderSingle: Single<out Optional<OrderData?>>): Single<Order> = orderSingle
        .map { dm.orderMapper(it.getOrThrow()!!) }

    private fun mapOrderGroupToDomain(orderGroupSingle: Single<Optional<OrderGroupData>>): Single<OrderGroup> = orderGroupSingle
        .map { dm.orderGroupMapper(it.getOrThrow()) }

    private fun updateAwaitingPaymentOrdersCount(count: Int) {
        awaitingPaymentOrdersCountSubject.onNext(count)
    }

    /**
     * Bundles the response mappers, which are called as functions, into one injected dependency.
     */
    class DataMappers @Inject constructor(
        val orderMapper: OrderMapper,
        val orderGroupMapper: OrderGroupMapper
    )

    /**
     * Bundles the request builders into one injected dependency; each is called as a function that
     * turns arguments into a service request.
     */
    class RequestMappers @Inject constructor(
        val reorderRequestMapper: ReorderRequestMapper,
        val getOrderGroupByNestedOrderId: GetOrderGroupByNestedOrderIdRequest,
        val reorderGroupRequest: ReorderGroupRequest,
        val cancelOrderGroupRequest: CancelOrderGroupRequest,
        val setPaymentMethodInputMapper: SetPaymentMethodInputMapper
    )
}
