/*
 * Manages a refund cart tied to a delivery address. Callers can create it, update or remove its
 * products, confirm the refund with a comment, and delete it.
 */
package com.selneno.repository.core

import com.selneno.entities.trading_agent.RefundCart
import com.selneno.entities.trading_agent.RefundItem
import com.selneno.entities.trading_agent.RefundProduct
import io.reactivex.Completable
import io.reactivex.Single

interface IRefundCartRepository {
    /**
     * deleteCart returns nothing, unlike the other calls, so a caller cannot wait for it or see
     * its errors.
     */
    fun deleteCart()
    fun createRefundCart(deliveryAddressId: Int): Completable
    fun confirmRefund(addressId: Int, productList: List<RefundProduct>, comment: String): Single<RefundItem>
    /**
     * deliveryAddressId is nullable here, while every other call requires an address id.
     */
    fun updateOrRemove(deliveryAddressId: Int?, products: List<RefundProduct>): Single<RefundCart>
}
