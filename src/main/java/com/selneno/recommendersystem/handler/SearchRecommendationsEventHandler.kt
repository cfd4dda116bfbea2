/*
 * Gives the analytics events for a click on a search recommendation: a recommendation click with
 * the product id and a block click labelled "search:interesting:" followed by the query. Other
 * data gives null.
 */
package com.selneno.recommendersystem.handler

import com.selneno.analytics.EventsApi.Action
import com.selneno.analytics.EventsApi.Event
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import com.selneno.recommendersystem.domain.entities.SearchRecommenderData
import javax.inject.Inject

internal class SearchRecommendationsEventHandler @Inject constructor() : IRecommendationsEventHandler {
    override fun handle(recommenderData: RecommenderSystemData, productId: Int): List<Event>? {
        return when (recommenderData) {
            is SearchRecommenderData -> {
                // Example: query "tea" and productId 3 give event values "3" and
                // "search:interesting:tea".
                listOf(
                    Event(Action.RECCLICK, productId.toString()),
                    Event(Action.RECBLOCKCLICK, "search:interesting:${recommenderData.query}")
                )
            }
            else -> null
        }
    }
}
