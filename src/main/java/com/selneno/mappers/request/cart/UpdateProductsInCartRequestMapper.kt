package com.selneno.mappers.request.cart

import com.selneno.datasource.network.UpdateProductsInCart
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selneno.entities.product.Product
import javax.inject.Inject

/**
 * Sets the given products to their quantities; the cart groups come back for the payment
 * methods given.
 */
class UpdateProductsInCartRequestMapper @Inject constructor(
    private val cartProductInputMapper: CartProductInputMapper
) {

    operator fun invoke(products: List<Product>, paymentMethodCodesFromOrder: List<String>): UpdateProductsInCart =
        UpdateProductsInCart(
            updateProductsInCartInput = UpdateProductsInCartInput(products.map(cartProductInputMapper::mapData)),
            cartGroupsFilterRequest = CartGroupsFilterRequest(supportedPaymentMethods = paymentMethodCodesFromOrder._toOptional())
        )
}
