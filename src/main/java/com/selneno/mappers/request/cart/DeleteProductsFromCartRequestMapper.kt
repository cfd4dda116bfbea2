package com.selneno.mappers.request.cart

import com.selneno.datasource.network.DeleteProductsFromCart
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.DeleteProductsFromCartInput
import com.selneno.entities.product.Product
import javax.inject.Inject

/**
 * Removes the given products from the cart whatever their quantities; the cart groups come back
 * for the payment methods given.
 */
class DeleteProductsFromCartRequestMapper @Inject constructor() {

    operator fun invoke(products: List<Product>, paymentMethodCodesFromOrder: List<String>): DeleteProductsFromCart =
        DeleteProductsFromCart(
            deleteProductsFromCartInput = DeleteProductsFromCartInput(products.map(Product::id)),
            cartGroupsFilterRequest = CartGroupsFilterRequest(supportedPaymentMethods = paymentMethodCodesFromOrder._toOptional())
        )
}
