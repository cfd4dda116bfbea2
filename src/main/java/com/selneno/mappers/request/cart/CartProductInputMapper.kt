package com.selneno.mappers.request.cart

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.entities.product.Product
import com.selneno.mappers.base.DataMapper
import javax.inject.Inject

/**
 * A product as the cart takes it: its id, the quantity in its current quantum, and that quantum's
 * code.
 */
class CartProductInputMapper @Inject constructor() : DataMapper<Product, CartProductInput> {

    override fun mapData(data: Product): CartProductInput =
        CartProductInput(
            id = data.id,
            amount = data.quantity,
            quant = data.quantum.code.rawValue._toOptional()
        )
}
