/*
 * Turns cart recommender data into a paged RecommendationsInput request, and other data into null.
 */
package com.selneno.recommendersystem.handler

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.RecommendationSourceEnum
import com.selneno.datasource.network.type.RecommendationsInput
import com.selneno.recommendersystem.asRecommendationTypeEnum
import com.selneno.recommendersystem.domain.entities.CartRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

internal class CartRecommendationsInputHandler @Inject constructor() : IRecommendationsInputHandler {
    /**
     * pageNumber and pageSize pass unchecked into PageInput, each wrapped with _toOptional, as are
     * the product ids and the source, which is fixed to first.
     */
    override fun handle(recommenderData: RecommenderSystemData, pageNumber: Int, pageSize: Int): RecommendationsInput? =
        when (recommenderData) {
            is CartRecommenderData -> {
                // Only type, productIds, source and page are set, so the other
                // RecommendationsInput fields keep their defaults; the type is converted from the
                // data's own type via asRecommendationTypeEnum.
                RecommendationsInput(
                    type = recommenderData.type.asRecommendationTypeEnum,
                    productIds = recommenderData.productIds._toOptional(),
                    source = RecommendationSourceEnum.first._toOptional(),
                    page = PageInput(pageNumber._toOptional(), pageSize._toOptional())._toOptional()
                )
            }
            else -> null
        }
}
