package com.selneno.general.presentation.product.model

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

/**
 * A product row of a list, as taps, the counter, favourites and subscription see it.
 */
interface IProductModel : ViewModel {
    val id: Int
    val count: Double
    val isAvailable: Boolean
    val isFavorite: Boolean
    val isSubscribe: Boolean
}
