package com.selneno.recommendersystem

/** Where the recommendations block is shown: it picks the row layout. */
enum class RecommendationTarget {
    PRODUCT,
    CART,
}
