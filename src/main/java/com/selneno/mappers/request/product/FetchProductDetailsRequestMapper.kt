/*
 * Turns a product id into the product info query, passing the id unchanged.
 */
package com.selneno.mappers.request.product

import com.selneno.datasource.network.GetProductInfo
import javax.inject.Inject

class FetchProductDetailsRequestMapper @Inject constructor() {
    fun map(productId: Int) = GetProductInfo(productId)
}
