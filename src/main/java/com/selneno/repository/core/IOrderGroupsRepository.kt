/*
 * The order API behind order screens. It covers counts and pages of orders, pages of order groups
 * filtered by delivery address, order creation, an availability check for checkout carts,
 * cancellation, overall status and reordering. Nearly every call returns an RxJava Single or
 * Completable. getWidgetOrders is a suspend function instead, so it must be called from a
 * coroutine.
 */
package com.selneno.repository.core

import com.selneno.entities.PagedData
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.order.BaseOrder
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderCreationParams
import com.selneno.entities.order.OrderGroup
import com.selneno.entities.order.OrderStatus
import io.reactivex.Completable
import io.reactivex.Single

interface IOrderGroupsRepository {
    fun getCountOrders(): Single<Int>
    fun getOrderList(page: Int, pageSize: Int): Single<PagedData<BaseOrder>>

    fun getOrderGroupList(
        deliveryAddressesIds: List<Int>,
        page: Int,
        pageSize: Int,
        isOffline: Boolean
    ): Single<PagedData<BaseOrderGroup>>

    fun getOrderGroup(orderGroupId: Int): Single<OrderGroup>

    fun createOrder(params: OrderCreationParams): Single<OrderGroup>

    /**
     * Takes the checkout carts as ProductGroup items and emits one Boolean for the whole list.
     */
    fun getOrderAvailability(checkoutCarts: List<ProductGroup>): Single<Boolean>

    fun cancelOrder(orderId: Int): Single<Order>
    fun getOrdersActualStatus(): Single<OrderStatus>
    /**
     * The three reorderGroup overloads take an order id, an Order or an OrderGroup. The two object
     * forms also take a nullable addressId.
     */
    fun reorderGroup(orderId: Int): Completable
    fun reorderGroup(addressId: Int?, order: Order): Completable
    fun reorderGroup(
        addressId: Int?,
        orderGroup: OrderGroup
    ): Completable

    suspend fun getWidgetOrders(): List<BaseOrder>
}
