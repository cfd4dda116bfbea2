package com.selneno.general.domain.managers.payment.factories

import com.selneno.entities.order.Order
import com.selneno.entities.order.OrderGroup
import com.selneno.general.domain.managers.payment.OnlinePayment

import dagger.Reusable

import javax.inject.Inject

/**
 * A Google Pay payment for the order's price; an order with nothing to pay yields none.
 */
@Reusable
class GooglePayPaymentFactory @Inject constructor() : AbstractPaymentFactory<OnlinePayment.GPay>() {

    override fun createPayment(orderGroup: OrderGroup, order: Order): OnlinePayment.GPay? =
        order.orderPrice
            .takeIf { it.signum() > 0 }
            ?.let { price ->
                OnlinePayment.GPay(
                    generateId(),
                    price,
                    orderGroup.id,
                    orderGroup.number,
                    order.id,
                    order.orderNumber,
                    order.delivery,
                    createExpirationTime(order)
                )
            }
}
