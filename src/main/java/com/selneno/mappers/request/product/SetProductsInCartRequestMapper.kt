/*
 * Builds the set-products-in-cart mutation by mapping each product, in list order, through the
 * injected DataMapper into a cart product input.
 */
package com.selneno.mappers.request.product

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.SetProductsInCart
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.entities.product.Product
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

class SetProductsInCartRequestMapper @Inject constructor(
    private val productsToCartMapper: DataMapper<Product, CartProductInput>
) {

    /**
     * A failure while mapping any one product ends the whole call, so no partial request is built.
     */
    @Throws(NotFoundException::class)
    fun map(products: List<Product>): SetProductsInCart {
        val cartProducts = products.map { product ->
            productsToCartMapper.mapData(product)
        }
        return SetProductsInCart(cartProducts)
    }

}
