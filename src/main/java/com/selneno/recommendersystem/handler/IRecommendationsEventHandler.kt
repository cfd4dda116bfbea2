/*
 * Contract for turning a click on a recommended product into analytics events, or null.
 */
package com.selneno.recommendersystem.handler

import com.selneno.analytics.EventsApi.Event
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData

interface IRecommendationsEventHandler {
    fun handle(recommenderData: RecommenderSystemData, productId: Int): List<Event>?
}
