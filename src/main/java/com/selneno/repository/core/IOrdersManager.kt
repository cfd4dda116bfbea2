/*
 * Sits above the order repositories. It exposes Rx streams for accepted orders, per-order updates,
 * per-group updates and the count of orders awaiting payment, along with calls to fetch, create,
 * cancel, reorder and pay for orders. The notify and updateCount methods return nothing, so their
 * effects reach callers only through those observables. The Completable and Single variants of
 * updateCount let a caller wait for the refresh or read the new count directly.
 */
package com.selneno.repository.core

import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface IOrdersManager {

    /**
     * Both update events carry the id plus a nullable new value, so subscribers can match on the
     * id even when no updated object comes with it.
     */
    data class UpdateOrderGroupEvent(val orderGroupId: Int, val updatedOrderGroup: OrderGroup?)

    data class UpdateOrderEvent(val orderId: Int, val updatedOrder: Order?)

    fun getOrderAcceptedObservable(): Observable<Unit>
    fun getOrderUpdateObservable(): Observable<UpdateOrderEvent>
    fun getOrderGroupUpdatesObservable(): Observable<UpdateOrderGroupEvent>
    fun onLogout()
    fun getOrderGroupByNestedOrderId(orderId: Int): Single<OrderGroup>
    fun reorder(orderId: Int): Completable
    fun reorder(addressId: Int?, order: Order): Completable

    fun reorder(
        addressId: Int?,
        orderGroup: OrderGroup
    ): Completable

    /**
     * Unlike IOrderGroupsRepository.getOrderGroup, this takes an isOffline flag, like the offline
     * repository's listing call.
     */
    fun getOrderGroup(orderGroupId: Int, isOffline: Boolean): Single<OrderGroup>
    fun createOrder(params: OrderCreationParams): Single<OrderGroup>
    fun cancelOrderGroup(orderGroup: OrderGroup): Single<OrderGroup>
    /**
     * changeCode and bankCardId are null when the payment method takes no change or card.
     */
    fun setPaymentMethod(
        orderId: Int,
        paymentType: String,
        changeCode: String?,
        bankCardId: String?
    ): Single<Order>
    fun notifyOrderChanged(orderId: Int, delay: Long = 0)
    fun notifyOrderGroupChanged(orderGroupId: Int)
    fun getAwaitingPaymentOrdersCountObservable(): Observable<Int>
    fun updateCountAwaitingPaymentOrders(delay: Long = 0)
    fun updateCountAwaitingPaymentOrdersCompletable(delay: Long = 0): Completable
    fun updateCountAwaitingPaymentOrdersSingle(delay: Long = 0): Single<Int>
}
