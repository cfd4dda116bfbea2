package com.selneno.recommendersystem.domain.entities

/** The kind of recommendation a screen asks the recommender system for. */
enum class RecommenderTypeEnum {
    PERSONAL,
    CATEGORIES_BESTSELLERS,
    RELATED_PRODUCTS,
    SIMILAR_PRODUCTS,
    INTERESTING_PRODUCTS,
}
