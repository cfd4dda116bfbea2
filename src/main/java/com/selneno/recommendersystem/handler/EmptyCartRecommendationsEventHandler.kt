/*
 * Gives the analytics events for a click on a recommendation shown for an empty cart: a
 * recommendation click with the product id and a block click labelled "cart:personal". Other data
 * gives null.
 */
package com.selneno.recommendersystem.handler

import com.selneno.analytics.EventsApi.Action
import com.selneno.analytics.EventsApi.Event
import com.selneno.recommendersystem.domain.entities.EmptyCartRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

internal class EmptyCartRecommendationsEventHandler @Inject constructor() : IRecommendationsEventHandler {
    override fun handle(recommenderData: RecommenderSystemData, productId: Int): List<Event>? {
        return when (recommenderData) {
            is EmptyCartRecommenderData -> {
                // The block label is fixed and takes no value from the data.
                listOf(
                    Event(Action.RECCLICK, productId.toString()),
                    Event(Action.RECBLOCKCLICK, "cart:personal")
                )
            }
            else -> null
        }
    }
}
