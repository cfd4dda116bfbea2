/*
 * Builds the DeliverySlots query from checkout data: payment codes, delivery address, product ids
 * and order sum all go into one DeliverySlotsRequest, each wrapped with _toOptional.
 */
package com.selneno.mappers.request.delivery

import com.selneno.datasource.network.DeliverySlots
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.DeliverySlotsRequest
import com.selneno.datasource.network.type.PaymentMethodCodeEnum
import java.math.BigDecimal
import javax.inject.Inject

class FetchDeliverySlotsRequestMapper @Inject constructor(

) {
    /**
     * Payment codes are matched by exact rawValue against a full scan of PaymentMethodCodeEnum.
     * Input order and duplicates are kept. For example, ["a", "unknown"] where only "a" matches
     * gives a one-element list. An empty input still goes through _toOptional.
     */
    fun map(
        paymentMethodCodes: List<String>,
        deliveryAddressId: Int,
        productIds: List<Int>,
        orderSum: BigDecimal
    ): DeliverySlots {
        val deliveryAddressIdOptional = deliveryAddressId._toOptional()

        // неизвестные коды оплаты отбрасываются
        val paymentMethodCodes_paymentMethodCodeEnum = paymentMethodCodes.mapNotNull { value ->
            PaymentMethodCodeEnum.values().find { it.rawValue == value }
        }._toOptional()

        val productIdOptional = productIds._toOptional()
        // The BigDecimal sum becomes a Double here, so any digits a double cannot hold exactly are
        // rounded.
        val orderSumOptional = orderSum.toDouble()._toOptional()

        val request = DeliverySlotsRequest(
            productIds = productIdOptional,
            paymentMethodCodes = paymentMethodCodes_paymentMethodCodeEnum,
            deliveryAddressId = deliveryAddressIdOptional,
            orderSum = orderSumOptional
        )
        return DeliverySlots(
            request
        )

    }
}
