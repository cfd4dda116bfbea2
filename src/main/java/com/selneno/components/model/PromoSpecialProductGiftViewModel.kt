package com.selneno.components.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * A product-gift promo; giftName stands in the description and opens the gift product giftId.
 */
data class PromoSpecialProductGiftViewModel(val description: String, val giftId: Int, val giftName: String) : ViewModel
