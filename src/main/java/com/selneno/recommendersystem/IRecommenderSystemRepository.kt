/*
 * Defines the data contract for recommendations: it loads products for a query as a Single and
 * posts a batch of analytics events as a Completable.
 */
package com.selneno.recommendersystem

import com.selneno.analytics.EventsApi
import com.selneno.datasource.network.GetRecommendatorSystemProducts
import com.selneno.entities.product.Product
import io.reactivex.Completable
import io.reactivex.Single

interface IRecommenderSystemRepository {

    fun getRecommenderSystemProducts(
        query: GetRecommendatorSystemProducts
    ): Single<List<Product>>

    fun createEvents(events: List<EventsApi.Event>): Completable
}
