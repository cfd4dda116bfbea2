/*
 * Converts a network order item fragment into the domain OrderItem, passing quantum, image and
 * product conversion to the injected mappers. A missing name becomes an empty string and missing
 * flags become false. The optional original prices, image and product stay null when absent.
 */
package com.selneno.mappers.order

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.OrderItemData
import com.selneno.entities.order.OrderItem
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.ProductMapper
import com.selneno.mappers.QuantumMapper
import dagger.Reusable
import javax.inject.Inject

@Reusable
class OrderItemMapper @Inject internal constructor(
    private val quantumMapper: QuantumMapper,
    private val imageMapper: ImageMapper,
    private val productMapper: ProductMapper
) {
    /**
     * A missing quant or quantData aborts the whole item with NotFoundException, so no item is
     * ever built without a quantum. Callers that map several items must expect this exception.
     */
    @Throws(NotFoundException::class)
    operator fun invoke(data: OrderItemData): OrderItem = data.run {
        OrderItem(
            id = id,
            amount = amount.toDefaultBigDecimal,
            name = name ?: "",
            price = price.toDefaultBigDecimal,
            originalPrice = originalPrice?.toDefaultBigDecimal,
            quantum = quant?.quantData?.run(quantumMapper::mapData)
                ?: throw NotFoundException("Quantum is null!"),
            totalCost = orderItemSum.toDefaultBigDecimal,
            originalTotalCost = originalOrderItemSum?.toDefaultBigDecimal,
            isActive = isActive ?: false,
            isCreateReviewAvailable = isCreateReviewAvailable ?: false,
            imageUrl = imageId?.run(imageMapper::invoke),
            isGift = isGift,
            product = product?.productData?.run(productMapper::invoke),
        )
    }
}
