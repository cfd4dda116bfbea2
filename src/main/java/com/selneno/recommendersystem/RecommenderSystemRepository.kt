/*
 * Fetches recommended products from the network service and maps the response to domain products.
 * It also maps event objects to a request and posts them, reporting only success or failure.
 */
package com.selneno.recommendersystem

import com.selneno.analytics.EventsApi
import com.selneno.datasource.network.GetRecommendatorSystemProducts
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.product.Product
import com.selneno.recommendersystem.mapper.EventRequestMapper
import com.selneno.recommendersystem.mapper.ResponseRecommenderSystemMapper
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class RecommenderSystemRepository @Inject constructor(
    private val bmpService: BmpService,
    private val responseMapper: Lazy<ResponseRecommenderSystemMapper>,
    private val requestMapper: EventRequestMapper
) : IRecommenderSystemRepository {

    override fun getRecommenderSystemProducts(query: GetRecommendatorSystemProducts): Single<List<Product>> {
        return bmpService.fetchRecommenderSystemProducts(query)
            .map { responseMapper.get().map(it).list }
    }

    override fun createEvents(events: List<EventsApi.Event>): Completable {
        // The response body is discarded, and only completion or error is passed on.
        return bmpService.createEvents(requestMapper.mapEvents(events))
            .ignoreElement()
    }
}
