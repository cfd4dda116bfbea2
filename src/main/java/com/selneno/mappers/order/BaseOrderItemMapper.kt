/*
 * Converts one network order item into a BaseOrderItem, delegating the quant data to QuantumMapper
 * and the image id to ImageMapper.
 */
package com.selneno.mappers.order

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.fragment.BaseOrderData
import com.selneno.entities.order.BaseOrderItem
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.QuantumMapper

import dagger.Reusable

import javax.inject.Inject

@Reusable
class BaseOrderItemMapper @Inject constructor(
    private val quantumMapper: QuantumMapper,
    private val imageMapper : ImageMapper,
) {
    /**
     * A missing quant or quantData throws NotFoundException. A missing image id or product leaves
     * imageUrl or productId null.
     */
    operator fun invoke(data: BaseOrderData.OrderItem): BaseOrderItem {
        // amount goes through toDefaultBigDecimal, while id is passed on as received without a
        // null check.
        return BaseOrderItem(
            id = data.id,
            amount = data.amount.toDefaultBigDecimal,
            quantum = data.quant?.quantData?.let { quantumMapper.mapData(it) } ?: throw NotFoundException("Quantum is null!"),
            imageUrl = data.imageId?.let { imageMapper.invoke(it) },
            productId = data.product?.id
        )
    }
}
