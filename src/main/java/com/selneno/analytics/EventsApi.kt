/*
 * Sends one event or a batch as RxJava Completables. Each Event pairs an Action with an optional
 * value that defaults to null.
 */
package com.selneno.analytics

import io.reactivex.Completable

interface EventsApi {

    fun trackEvent(event: Event): Completable

    fun trackEvents(events: List<Event>): Completable

    data class Event(val action: Action, val value: String? = null)

    enum class Action {
        SEARCH,
        VIEW_PRODUCT_DESCRIPTION,
        RECCLICK,
        RECBLOCKCLICK,
        VIEW,
        CATEGORY_VIEW,
        PURCHASE,
        SHAREPRODUCT,
        FAVORITE,
        CARTVIEW,
        HOMEPAGEVIEW
    }
}
