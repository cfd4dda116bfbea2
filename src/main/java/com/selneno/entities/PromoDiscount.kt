package com.selneno.entities

/**
 * Скидка по акции размером [value].
 */
interface PromoDiscount : PromoItem {
    val value: Int
}
