package com.selneno.recommendersystem.domain.entities

/** What a screen shows recommendations for; each kind asks for its own recommendation type. */
sealed class RecommenderSystemData(val type: RecommenderTypeEnum)

/** The cart is empty: personal recommendations. */
object EmptyCartRecommenderData : RecommenderSystemData(RecommenderTypeEnum.PERSONAL) {
    override fun toString() = "EmptyCartRecommenderData"
}

/** Products that go with the ones in the cart. */
data class CartRecommenderData(
    val productIds: List<Int>,
) : RecommenderSystemData(RecommenderTypeEnum.INTERESTING_PRODUCTS)

/** Bestsellers of the categories shown. */
data class CategoryRecommenderData(
    val categoryIds: List<Int>,
) : RecommenderSystemData(RecommenderTypeEnum.CATEGORIES_BESTSELLERS)

/** A search that found nothing: personal recommendations. */
data class EmptySearchRecommenderData(
    val query: String,
) : RecommenderSystemData(RecommenderTypeEnum.PERSONAL)

/** Products that go with those a search found. */
data class SearchRecommenderData(
    val filledProductIds: List<Int>,
    val clearSearch: String,
) : RecommenderSystemData(RecommenderTypeEnum.INTERESTING_PRODUCTS) {
    val productIds: List<Int> get() = filledProductIds
    val query: String get() = clearSearch
}

/** Products similar to the one shown. */
data class ProductRecommenderData(
    val productId: Int,
) : RecommenderSystemData(RecommenderTypeEnum.SIMILAR_PRODUCTS)
