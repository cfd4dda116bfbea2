package com.selneno.mappers.request.subscriptions

import com.selneno.datasource.network.UnsubscribeToProductAvailable
import com.selneno.datasource.network.type.ProductSubscribeRequest
import javax.inject.Inject

/**
 * Cancels the customer's back-in-stock notice for the product.
 */
class UnsubscribeToProductAvailableRequestMapper @Inject constructor() {

    fun map(productId: Int): UnsubscribeToProductAvailable =
        UnsubscribeToProductAvailable(ProductSubscribeRequest(productId = productId))
}
