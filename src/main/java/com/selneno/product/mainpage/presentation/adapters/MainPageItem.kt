/*
 * Sealed set of main page list entries, each wrapping one product or one banner.
 */
package com.selneno.product.mainpage.presentation.adapters

import com.selneno.entities.Banner
import com.selneno.entities.product.Product

sealed interface MainPageItem {

    data class ProductItem(val product: Product) : MainPageItem

    data class BannerItem(val banner: Banner) : MainPageItem
}
