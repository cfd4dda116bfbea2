package com.selneno.general.presentation.home.common.model

import com.selneno.entities.Banner
import com.selneno.entities.FilterItem
import com.selneno.entities.product.Product

/**
 * What the home screen shows; a section left null isn't shown.
 */
class Home {
    var slider: List<Banner>? = null
    var info: Info? = null
    var headerGift: Header? = null
    var filterList: List<FilterItem>? = null
    var headerNewest: Header? = null
    var productsNewest: List<Product>? = null
    var bannersNewest: List<Banner>? = null
    var headerBestseller: Header? = null
    var productsBestseller: List<Product>? = null
    var bannersBestseller: List<Banner>? = null
}
