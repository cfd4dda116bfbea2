package com.selneno.components.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * A gift that comes with an order of at least minCartSum from seller.
 */
data class PromoSpecialOrderGiftViewModel(val minCartSum: Double, val seller: String) : ViewModel
