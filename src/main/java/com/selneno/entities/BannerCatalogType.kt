package com.selneno.entities

/**
 * The way links inside banners should be handled
 */
enum class BannerCatalogType {
    /**
     * Food catalog should be used
     */
    FOOD,

    /**
     * Product catalog should be used
     */
    PRODUCT
}
