package com.selneno.entities

import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Скидка фиксированной суммой [value].
 */
@Parcelize
data class PromoDiscountValue(
    override val activeFrom: Date,
    override val activeTo: Date?,
    override val id: String,
    override val isEnabled: Boolean,
    override val name: String,
    override val value: Int
) : PromoDiscount
