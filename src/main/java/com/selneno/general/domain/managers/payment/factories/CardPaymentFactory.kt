/*
 * Turns one order into a card payment, which exists only when the order has a non-blank vendor
 * form URL. The payment copies in the group and order ids and numbers, the delivery and the
 * expiry.
 */
package com.selneno.general.domain.managers.payment.factories

import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.general.domain.managers.payment.OnlinePayment
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CardPaymentFactory @Inject constructor() : AbstractPaymentFactory<OnlinePayment.Card>() {

    override fun createPayment(orderGroup: OrderGroup, order: Order): OnlinePayment.Card? {
        val id = generateId()

        // A null or blank URL such as "  " yields null, which createPayments drops, but an id has
        // already been drawn by then.
        return order.vendorFormUrl
                ?.ifBlank { null }
                ?.let { url ->
                    OnlinePayment.Card(
                            id,
                            url,
                            orderGroup.id,
                            orderGroup.number,
                            order.id,
                            order.orderNumber,
                            order.delivery,
                            createExpirationTime(order)
                    )
                }
    }

}
