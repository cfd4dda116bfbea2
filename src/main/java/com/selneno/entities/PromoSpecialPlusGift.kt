package com.selneno.entities

import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Подарок за покупку товара [trigger]: «товар плюс подарок».
 */
@Parcelize
data class PromoSpecialPlusGift(
    override val activeFrom: Date,
    override val activeTo: Date?,
    override val id: String,
    override val isEnabled: Boolean,
    override val name: String,
    override val gift: PromoProduct,
    val description: String,
    val trigger: PromoProduct,
    override val notice: String
) : PromoSpecial
