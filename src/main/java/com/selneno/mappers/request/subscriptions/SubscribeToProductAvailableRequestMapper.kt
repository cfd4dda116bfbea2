package com.selneno.mappers.request.subscriptions

import com.selneno.datasource.network.SubscribeToProductAvailable
import com.selneno.datasource.network.type.ProductSubscribeRequest
import javax.inject.Inject

/**
 * Asks the shop to tell the customer when the product is back in stock.
 */
class SubscribeToProductAvailableRequestMapper @Inject constructor() {

    fun map(productId: Int): SubscribeToProductAvailable =
        SubscribeToProductAvailable(ProductSubscribeRequest(productId = productId))
}
