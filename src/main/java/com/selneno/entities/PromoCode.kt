package com.selneno.entities

/**
 * Акция по промокоду [code].
 */
interface PromoCode : PromoItem {
    val code: String
}
