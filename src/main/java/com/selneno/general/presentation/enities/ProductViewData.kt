package com.selneno.general.presentation.enities

import com.selneno.entities.product.Product

/**
 * A product of a list with the amount of it that the cart holds.
 */
data class ProductViewData(
    val product: Product,
    val quantity: Double
)
