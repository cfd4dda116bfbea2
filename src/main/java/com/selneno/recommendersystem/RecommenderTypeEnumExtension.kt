/*
 * Converts the domain recommender type to the network enum, one constant to one. The when is
 * exhaustive, so a new domain constant will not compile until it is mapped here.
 */
package com.selneno.recommendersystem

import com.selneno.datasource.network.type.RecommendationTypeEnum
import com.selneno.recommendersystem.domain.entities.RecommenderTypeEnum

val RecommenderTypeEnum.asRecommendationTypeEnum: RecommendationTypeEnum get() {
    return when (this) {
        RecommenderTypeEnum.PERSONAL -> RecommendationTypeEnum.personal
        RecommenderTypeEnum.CATEGORIES_BESTSELLERS -> RecommendationTypeEnum.categoriesBestsellers
        RecommenderTypeEnum.RELATED_PRODUCTS -> RecommendationTypeEnum.relatedProducts
        RecommenderTypeEnum.SIMILAR_PRODUCTS -> RecommendationTypeEnum.similarProducts
        RecommenderTypeEnum.INTERESTING_PRODUCTS -> RecommendationTypeEnum.interestingProducts
    }
}
