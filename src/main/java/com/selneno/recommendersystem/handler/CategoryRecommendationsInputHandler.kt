/*
 * Maps category recommender data to a paged RecommendationsInput request keyed by category ids,
 * and returns null for any other data.
 */
package com.selneno.recommendersystem.handler

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.RecommendationSourceEnum
import com.selneno.datasource.network.type.RecommendationsInput
import com.selneno.recommendersystem.asRecommendationTypeEnum
import com.selneno.recommendersystem.domain.entities.CategoryRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

internal class CategoryRecommendationsInputHandler @Inject constructor() : IRecommendationsInputHandler {
    /**
     * Category data gives a paged request with its categoryIds and
     * the source fixed to first. pageNumber and pageSize pass through unchecked. Other data gives
     * null.
     */
    override fun handle(recommenderData: RecommenderSystemData, pageNumber: Int, pageSize: Int): RecommendationsInput? =
        when (recommenderData) {
            is CategoryRecommenderData -> {
                // Product fields are left out, so the request names categories only; the type is
                // converted with asRecommendationTypeEnum from the data's type.
                RecommendationsInput(
                    type = recommenderData.type.asRecommendationTypeEnum,
                    categoryIds = recommenderData.categoryIds._toOptional(),
                    source = RecommendationSourceEnum.first._toOptional(),
                    page = PageInput(pageNumber._toOptional(), pageSize._toOptional())._toOptional()
                )
            }
            else -> null
        }
}
