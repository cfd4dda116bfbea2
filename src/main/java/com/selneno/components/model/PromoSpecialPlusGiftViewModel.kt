package com.selneno.components.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * A plus-gift promo, shown by its description.
 */
data class PromoSpecialPlusGiftViewModel(val description: String) : ViewModel
