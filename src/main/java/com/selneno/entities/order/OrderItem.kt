/*
 * Describes one order line: prices, costs, an active flag, a review flag and a gift flag. Its id,
 * amount, quantum and imageUrl are passed to BaseOrderItem together with product's id, which is
 * null when product is null.
 */
package com.selneno.entities.order

import com.selneno.entities.ImageUrl
import com.selneno.entities.product.Product
import com.selneno.entities.product.Quantum
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class OrderItem(
	@Transient override val id: Int?,
	@Transient override var amount: BigDecimal,
	val name: String,
	val price: BigDecimal,
	val originalPrice: BigDecimal?,
	@Transient override val quantum: Quantum,
	val totalCost: BigDecimal,
	val originalTotalCost: BigDecimal?,
	val isActive: Boolean,
	val isCreateReviewAvailable: Boolean,
	@Transient override val imageUrl: ImageUrl?,
	val isGift: Boolean,
	val product: Product?
) : BaseOrderItem(id, amount, quantum, product?.id, imageUrl)
