package com.selneno.entities

import com.selneno.entities.product.Product

/**
 * События изменения количества товара в заказе.
 *
 * @property oldValue старое значение количества товара.
 * @property newValue новое значение количества товара.
 * @property isDefectiveAllow необходим ли блок дефектного товара.
 */
data class ProductCountChangedEvent(
    val product: Product,
    val oldValue: Double,
    val newValue: Double,
    val isDefectiveAllow: Boolean = false,
)
