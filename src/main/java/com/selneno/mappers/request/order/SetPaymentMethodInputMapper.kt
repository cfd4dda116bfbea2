package com.selneno.mappers.request.order

import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.SetPaymentMethodInput
import javax.inject.Inject

/**
 * Changes how an order is paid; the change and card are sent only when given.
 */
class SetPaymentMethodInputMapper @Inject constructor() {

    operator fun invoke(orderId: Int, paymentType: String, changeCode: String?, bankCardId: String?): SetPaymentMethodInput =
        SetPaymentMethodInput(
            orderId = orderId,
            paymentMethodCode = paymentType,
            changeCode = changeCode._toOptionalOrAbsent(),
            bankCardId = bankCardId._toOptionalOrAbsent()
        )
}
