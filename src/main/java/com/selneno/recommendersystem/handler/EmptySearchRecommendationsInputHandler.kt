/*
 * Builds the recommendation request for a search with no results; the data's query is not copied
 * into the request, which carries only type, source and page.
 */
package com.selneno.recommendersystem.handler

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.RecommendationSourceEnum
import com.selneno.datasource.network.type.RecommendationsInput
import com.selneno.recommendersystem.asRecommendationTypeEnum
import com.selneno.recommendersystem.domain.entities.EmptySearchRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

internal class EmptySearchRecommendationsInputHandler @Inject constructor() : IRecommendationsInputHandler {
    /**
     * A search that found nothing gives a paged request with no products, with the source fixed
     * to first. Any other data type gives null.
     */
    override fun handle(recommenderData: RecommenderSystemData, pageNumber: Int, pageSize: Int): RecommendationsInput? =
        when (recommenderData) {
            is EmptySearchRecommenderData -> {
                // The source here is always first, and pageNumber and pageSize go into PageInput
                // as given, each wrapped with _toOptional.
                RecommendationsInput(
                    type = recommenderData.type.asRecommendationTypeEnum,
                    source = RecommendationSourceEnum.first._toOptional(),
                    page = PageInput(pageNumber._toOptional(), pageSize._toOptional())._toOptional()
                )
            }
            else -> null
        }
}
