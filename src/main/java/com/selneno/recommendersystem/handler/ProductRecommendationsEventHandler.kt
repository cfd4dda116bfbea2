/*
 * Gives the analytics events for a click on a product-page recommendation. These are a
 * recommendation click with the clicked productId and a block click labelled "product:similar:"
 * plus the productId held in the data.
 */
package com.selneno.recommendersystem.handler

import com.selneno.analytics.EventsApi.Action
import com.selneno.analytics.EventsApi.Event
import com.selneno.recommendersystem.domain.entities.ProductRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

internal class ProductRecommendationsEventHandler @Inject constructor() : IRecommendationsEventHandler {
    override fun handle(recommenderData: RecommenderSystemData, productId: Int): List<Event>? {
        return when (recommenderData) {
            is ProductRecommenderData -> {
                // Two ids appear here: productId is the clicked item, while
                // recommenderData.productId is the one the input handler sends as productId in the
                // request.
                listOf(
                    Event(Action.RECCLICK, productId.toString()),
                    Event(Action.RECBLOCKCLICK, "product:similar:${recommenderData.productId}")
                )
            }
            else -> null
        }
    }
}
