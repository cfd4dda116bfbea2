/*
 * Builds a network recommendations request only for search-originated recommender data, and
 * returns null for any other data kind so the caller can try another handler. The request carries
 * the mapped recommendation type, the product ids, a fixed source and the requested page.
 */
package com.selneno.recommendersystem.handler

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.RecommendationSourceEnum
import com.selneno.datasource.network.type.RecommendationsInput
import com.selneno.recommendersystem.asRecommendationTypeEnum
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import com.selneno.recommendersystem.domain.entities.SearchRecommenderData

import javax.inject.Inject

class SearchRecommendationsInputHandler @Inject constructor() : IRecommendationsInputHandler {

    override fun handle(
        recommenderData: RecommenderSystemData,
        pageNumber: Int,
        pageSize: Int
    ): RecommendationsInput? {
        // Returning null instead of throwing means "not handled here", and this check allows the
        // smart cast used below.
        if (recommenderData !is SearchRecommenderData) return null

        val type = recommenderData.type.asRecommendationTypeEnum
        val productIds = recommenderData.productIds._toOptional()
        // The source is always RecommendationSourceEnum.first, whatever the recommender data
        // holds.
        val source = RecommendationSourceEnum.first._toOptional()
        val page = PageInput(pageNumber._toOptional(), pageSize._toOptional())
            ._toOptional()
        return RecommendationsInput(
            type = type,
            source = source,
            page = page,
            productIds = productIds
        )
    }
}
