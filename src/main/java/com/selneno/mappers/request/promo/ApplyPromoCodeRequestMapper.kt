/*
 * Wraps a single promo code string into an ApplyPromoCode operation, passing it through
 * _toOptional into the PromoCodeInput it sends.
 */
package com.selneno.mappers.request.promo

import com.selneno.datasource.network.ApplyPromoCode
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PromoCodeInput
import javax.inject.Inject

class ApplyPromoCodeRequestMapper @Inject constructor() {
    operator fun invoke(
        code: String
    ): ApplyPromoCode {
        return ApplyPromoCode(
            promoCodeInput = PromoCodeInput(_toOptional(code))
        )
    }
}
