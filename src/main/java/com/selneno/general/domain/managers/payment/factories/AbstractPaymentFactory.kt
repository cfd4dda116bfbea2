/*
 * Builds online payments for the orders of an order group. Subclasses decide for each order
 * whether a payment exists, and the shared helpers supply random ids and expiry times.
 */
package com.selneno.general.domain.managers.payment.factories

import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.general.domain.managers.payment.OnlinePayment
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.random.Random

abstract class AbstractPaymentFactory<Payment : OnlinePayment> {

    abstract fun createPayment(orderGroup: OrderGroup, order: Order): Payment?

    fun createPayments(orderGroup: OrderGroup): List<Payment> {
        // Orders whose createPayment result is null are dropped, so the list can be shorter than
        // orderGroup.orders or empty.
        return orderGroup.orders.mapNotNull { order ->
            createPayment(orderGroup, order)
        }
    }

    fun createPayments(orderGroup: OrderGroup, order: Order): List<Payment> {
        return listOfNotNull(createPayment(orderGroup, order))
    }

    protected fun generateId() = abs(Random.nextLong())

    protected fun createExpirationTime(order: Order): Date? {
        return order.lifetime?.let { lifetime ->
            val expirationTime = System.currentTimeMillis() + TimeUnit.MILLISECONDS.convert(lifetime.toLong(), TimeUnit.SECONDS)
            Date(expirationTime)
        }
    }

}
