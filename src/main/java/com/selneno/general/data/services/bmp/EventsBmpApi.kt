/*
 * Sends analytics events to the recommender system by passing them to a repository fetched from
 * the factory on each call, and returns that repository's Completable.
 */
package com.selneno.general.data.services.bmp

import com.selneno.analytics.EventsApi
import com.selneno.recommendersystem.IRecommenderSystemRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Completable
import javax.inject.Inject

class EventsBmpApi @Inject constructor(
    private val recommenderSystemRepository: RepositoryFactory<IRecommenderSystemRepository>
) : EventsApi {

    /**
     * A single event goes through the batch path as a one-element list.
     */
    override fun trackEvent(event: EventsApi.Event): Completable =
        trackEvents(listOf(event))

    override fun trackEvents(events: List<EventsApi.Event>): Completable =
        recommenderSystemRepository.get().createEvents(events)
}
