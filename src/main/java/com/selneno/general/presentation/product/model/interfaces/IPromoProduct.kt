package com.selneno.general.presentation.product.model.interfaces

/**
 * A product with promotions: their description, links included; null or blank when none.
 */
interface IPromoProduct {
    val promoDescription: CharSequence?
}
