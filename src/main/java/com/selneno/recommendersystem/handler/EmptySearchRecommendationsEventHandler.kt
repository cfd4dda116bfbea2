/*
 * Gives the analytics events for a click on a recommendation shown after an empty search. These
 * are a recommendation click with the product id and a block click labelled "search:personal:"
 * followed by the query.
 */
package com.selneno.recommendersystem.handler

import com.selneno.analytics.EventsApi.Action
import com.selneno.analytics.EventsApi.Event
import com.selneno.recommendersystem.domain.entities.EmptySearchRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

internal class EmptySearchRecommendationsEventHandler @Inject constructor() : IRecommendationsEventHandler {
    override fun handle(recommenderData: RecommenderSystemData, productId: Int): List<Event>? {
        return when (recommenderData) {
            is EmptySearchRecommenderData -> {
                // Example: query "milk" and productId 12 give event values "12" and
                // "search:personal:milk".
                listOf(
                    Event(Action.RECCLICK, productId.toString()),
                    Event(Action.RECBLOCKCLICK, "search:personal:${recommenderData.query}")
                )
            }
            else -> null
        }
    }
}
