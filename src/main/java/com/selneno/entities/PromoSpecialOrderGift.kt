package com.selneno.entities

import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Подарок к заказу на сумму от [minCartSum] у продавца из [agreement].
 */
@Parcelize
data class PromoSpecialOrderGift(
    override val activeFrom: Date,
    override val activeTo: Date?,
    override val id: String,
    override val isEnabled: Boolean,
    override val name: String,
    override val gift: PromoProduct,
    val minCartSum: Double,
    val agreement: Agreement?,
    override val notice: String
) : PromoSpecial
