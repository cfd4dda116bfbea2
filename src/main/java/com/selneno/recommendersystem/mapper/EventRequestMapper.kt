/*
 * Turns analytics events into one network request. mapEvents walks the list in order, converts
 * each event's action through mapToData into the network enum, and wraps its value with
 * _toOptionalOrAbsent. It then packs the whole list into a single CreateEvents input. The class
 * keeps no state, so one injected instance can serve any caller.
 */
package com.selneno.recommendersystem.mapper

import com.selneno.analytics.EventsApi
import com.selneno.datasource.network.CreateEvents
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.CreateEventsInput
import com.selneno.datasource.network.type.Event
import com.selneno.datasource.network.type.EventEnum

import javax.inject.Inject

class EventRequestMapper @Inject constructor() {

    fun mapEvents(events: List<EventsApi.Event>): CreateEvents {
        // Events map one-to-one and keep their order, so an empty input gives a request with an
        // empty list.
        val eventsList = events.map { event ->
            Event(mapToData(event.action), event.value._toOptionalOrAbsent())
        }

        return CreateEvents(CreateEventsInput(eventsList))
    }

    private fun mapToData(action: EventsApi.Action): EventEnum {
        // The when is the return value and has no else branch, so it must cover every action; a
        // new action value stops compiling here until it gets a mapping.
        return when (action) {
            EventsApi.Action.SEARCH -> EventEnum.search
            EventsApi.Action.VIEW_PRODUCT_DESCRIPTION -> EventEnum.viewProductDescription
            EventsApi.Action.RECCLICK -> EventEnum.recClick
            EventsApi.Action.RECBLOCKCLICK -> EventEnum.recBlockClick
            EventsApi.Action.VIEW -> EventEnum.view
            EventsApi.Action.CATEGORY_VIEW -> EventEnum.categoryView
            EventsApi.Action.PURCHASE -> EventEnum.purchase
            EventsApi.Action.SHAREPRODUCT -> EventEnum.shareProduct
            EventsApi.Action.FAVORITE -> EventEnum.favorite
            EventsApi.Action.CARTVIEW -> EventEnum.cartView
            EventsApi.Action.HOMEPAGEVIEW -> EventEnum.homePageView
        }
    }
}
