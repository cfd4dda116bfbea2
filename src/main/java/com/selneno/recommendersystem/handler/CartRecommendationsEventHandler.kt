/*
 * Turns a click on a product recommended from cart data into two analytics events: a
 * recommendation click carrying the product id and a block click tagged "cart:interesting". Any
 * other data gives null.
 */
package com.selneno.recommendersystem.handler

import com.selneno.analytics.EventsApi.Action
import com.selneno.analytics.EventsApi.Event
import com.selneno.recommendersystem.domain.entities.CartRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import javax.inject.Inject

internal class CartRecommendationsEventHandler @Inject constructor() : IRecommendationsEventHandler {
    override fun handle(recommenderData: RecommenderSystemData, productId: Int): List<Event>? {
        return when (recommenderData) {
            is CartRecommenderData -> {
                listOf(
                    Event(Action.RECCLICK, productId.toString()),
                    Event(Action.RECBLOCKCLICK, "cart:interesting")
                )
            }
            else -> null
        }
    }
}
