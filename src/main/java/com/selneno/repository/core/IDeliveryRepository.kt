/*
 * Loads delivery slots for given products, payment codes, address and order sum, with the sum as a
 * BigDecimal to keep exact amounts.
 */
package com.selneno.repository.core

import com.selneno.entities.delivery.IDeliverySlot

import io.reactivex.Single

import java.math.BigDecimal

interface IDeliveryRepository {
    fun getDeliverySlots(
        productsIds: List<Int>,
        paymentCodesFromOrder: List<String>,
        addressId: Int,
        orderSum: BigDecimal
    ): Single<List<IDeliverySlot>>
}
