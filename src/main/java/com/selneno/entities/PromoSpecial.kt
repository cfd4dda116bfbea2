package com.selneno.entities

/**
 * Акция с подарком [gift]; [notice] — текст для покупателя.
 */
interface PromoSpecial : PromoItem {
    val gift: PromoProduct
    val notice: String
}
