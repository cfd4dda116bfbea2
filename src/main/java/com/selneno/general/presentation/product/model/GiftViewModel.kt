package com.selneno.general.presentation.product.model

/**
 * A gift that a promotion adds to the cart: the product shown as its row, with the promotion's
 * name as [promo].
 */
data class GiftViewModel(
    val imageInfo: ImageProductModel,
    val giftDescription: String?,
) : IImageProductModel by imageInfo {
    val promo: String? get() = giftDescription
}
