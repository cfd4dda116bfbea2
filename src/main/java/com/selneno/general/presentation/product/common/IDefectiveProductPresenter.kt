package com.selneno.general.presentation.product.common

import com.selneno.entities.product.Product

/**
 * A screen that asks the shopper to accept a defective product before it goes to the cart.
 */
interface IDefectiveProductPresenter {
    fun onDefectiveProductAddedError(product: Product, count: Double)
}
