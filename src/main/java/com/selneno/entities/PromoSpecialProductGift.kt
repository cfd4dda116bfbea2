package com.selneno.entities

import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Подарок-товар за покупку товара [trigger].
 */
@Parcelize
data class PromoSpecialProductGift(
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
