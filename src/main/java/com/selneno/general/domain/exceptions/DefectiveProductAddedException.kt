package com.selneno.general.domain.exceptions

import com.selneno.entities.product.Product

/**
 * A defective product was about to be put into the cart without the user's consent.
 */
class DefectiveProductAddedException(
    val product: Product,
    val quantity: Double
) : Exception("Defective product ${product.id} added with quantity $quantity")
