/*
 * Gathers what the order-complete screen needs: the first stored created order and two product
 * availability flags. It also passes cancel, reorder and hotline-number requests on to the
 * matching use case or manager. getOrderCreated builds three separate Singles and zips them, so it
 * emits only after all three succeed, and a failure in any one fails the whole result.
 * Cancellation availability is read from settings each time the property is read.
 */
package com.selneno.order.complete.presenter

import com.selneno.domain.usecase.api.ICancelOrderUseCase
import com.selneno.domain.usecase.api.IGetAvailableCheckoutGroupsUseCase
import com.selneno.domain.usecase.api.IGetProductGroupsUseCase
import com.selneno.entities.Settings
import com.selneno.entities.order.Order
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IOrdersManager
import com.selneno.repository.core.IStaticContentManager
import com.selneno.storages.OrderCreatedStorage
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class OrderCompleteInteractor @Inject constructor(
    private val orderCreatedStorage: OrderCreatedStorage,
    private val contentManager: IStaticContentManager,
    private val cancelOrderUseCase: ICancelOrderUseCase,
    private val ordersManager: IOrdersManager,
    private val getCheckoutProductGroups: IGetAvailableCheckoutGroupsUseCase,
    private val getProductGroups: IGetProductGroupsUseCase,
    private val settings: Settings
) {

    val isOrderCancellationAvailable: Boolean
        get() = settings.kdvId.isAvailable

    /**
     * The Triple holds, in this order, the order, whether any product group is available, and
     * whether any checkout group exists.
     */
    fun getOrderCreated(): Single<Triple<Order, Boolean, Boolean>> {
        // fromCallable defers the storage read until subscription, so each subscription reads the
        // storage again.
        val orderData = Single.fromCallable<Order> {
            orderCreatedStorage.get()?.orders?.firstOrNull()
        }
        val hasAvailableProducts = hasAvailableProductsInCart()
        val hasAvailableProductGroups = hasProductGroupsForCheckout()
        return Single.zip(
            orderData,
            hasAvailableProducts,
            hasAvailableProductGroups,
        ) { order: Order, hasAvailableProductGroupsInCart: Boolean, hasProductGroupForCheckout: Boolean ->
            Triple(order, hasAvailableProductGroupsInCart, hasProductGroupForCheckout)
        }
    }

    fun getPhoneNumber(): Single<String> = contentManager.getHotLineNumber()

    fun cancelOrder(orderId: Int): Single<Order> = cancelOrderUseCase.invoke(orderId)

    /**
     * Only the order's id is passed on, and only this call applies setupSchedulers here; the other
     * calls return their streams unchanged.
     */
    fun reorder(order: Order): Completable = ordersManager.reorder(order.id).setupSchedulers()

    private fun hasAvailableProductsInCart(): Single<Boolean> = getProductGroups().map { productGroups ->
        productGroups.any { !it.isUnavailable() } // Если хоть кто то доступен для оплаты
    }

    /**
     * Passes true to the checkout-group use case, and is true as soon as at least one group comes
     * back, with no further filtering.
     */
    private fun hasProductGroupsForCheckout(): Single<Boolean> =
        getCheckoutProductGroups(true).map { productGroups ->
            productGroups.isNotEmpty()
        }

}
