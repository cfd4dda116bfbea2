package com.selneno.components.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * A percent-discount promo of the product details; discountValue is the percent.
 */
data class PromoDiscountPercentViewModel(val discountValue: Int) : ViewModel
