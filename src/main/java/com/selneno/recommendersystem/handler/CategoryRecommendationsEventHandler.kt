/*
 * Builds the analytics events for a click on a category recommendation: a recommendation click
 * with the product id, and a block click whose label joins "catalog:bestseller:" with the data's
 * categoryIds as rendered by its toString.
 */
package com.selneno.recommendersystem.handler

import com.selneno.analytics.EventsApi.Action
import com.selneno.analytics.EventsApi.Event
import com.selneno.recommendersystem.domain.entities.CategoryRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

internal class CategoryRecommendationsEventHandler @Inject constructor() : IRecommendationsEventHandler {
    override fun handle(recommenderData: RecommenderSystemData, productId: Int): List<Event>? {
        return when (recommenderData) {
            is CategoryRecommenderData -> {
                listOf(
                    Event(Action.RECCLICK, productId.toString()),
                    Event(Action.RECBLOCKCLICK, "catalog:bestseller:${recommenderData.categoryIds}")
                )
            }
            else -> null
        }
    }
}
