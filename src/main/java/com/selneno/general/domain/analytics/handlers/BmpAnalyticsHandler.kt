/*
 * Turns analytics events into EventsApi events and sends them in the background. Named events go
 * through track(eventName, values), which picks an action by name, pulls the needed id or query
 * from the map, and passes the result to one of the private track overloads. Typed events go
 * through track(event), and purchases are sent as one batch. Each getter reports a missing or
 * wrongly typed value through errorResolver and returns null, which stops that event from being
 * sent. The subscriptions field holds only requests still in flight, because each request removes
 * itself when it finishes.
 */
package com.selneno.general.domain.analytics.handlers

import com.selneno.analytics.Analytics
import com.selneno.analytics.EventsApi
import com.selneno.analytics.events.PurchaseEvent
import com.selneno.analytics.events.ViewCartEvent
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.errors.exception.AnalyticsException
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider

/**
 * The events API comes through a Provider, and api.get() is called again for each request.
 */
class BmpAnalyticsHandler @Inject constructor(
    private val api: Provider<EventsApi>,
    private val errorResolver: ErrorResolver
) : Analytics.AnalyticsHandler {

    /**
     * Holds one child CompositeDisposable per pending request, and each child is deleted from it
     * in doFinally.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * Event names that match no branch are ignored without any report, and a missing value ends
     * the call after the error has been reported.
     */
    override fun track(eventName: String, values: Map<String, Any?>) {
        when (eventName) {
            // Product
            "view" -> {
                val action = EventsApi.Action.VIEW
                // getProductID needs an Int. For example, item_id = 42 is sent as "42", but
                // item_id = "42" fails the cast, is reported as not found, and nothing is sent.
                val productID = getProductID(eventName, values)?.toString() ?: return
                track(EventsApi.Event(action, productID))
            }
            "RECCLICK" -> {
                val action = EventsApi.Action.RECCLICK
                val productID = getProductID(eventName, values)?.toString() ?: return
                track(EventsApi.Event(action, productID))
            }
            "RECBLOCKCLICK" -> {
                val action = EventsApi.Action.RECBLOCKCLICK
                // Unlike the other product events, this reads item_id as a String, so "42" is sent
                // as it is, while an Int 42 is reported as not found.
                val productID = getValue<String>(
                    values,
                    eventName,
                    "item_id",
                    values
                ) ?: return
                track(EventsApi.Event(action, productID))
            }
            "share" -> {
                val action = EventsApi.Action.SHAREPRODUCT
                val productID = getProductID(eventName, values)?.toString() ?: return
                track(EventsApi.Event(action, productID))
            }
            "add_favorite" -> {
                val action = EventsApi.Action.FAVORITE
                val productID = getProductID(eventName, values)?.toString() ?: return
                track(EventsApi.Event(action, productID))
            }
            // Search
            "search" -> {
                val searchQuery = getSearchQuery(eventName, values) ?: return
                search(searchQuery)
            }
            "categoryView" -> {
                val action = EventsApi.Action.CATEGORY_VIEW
                val categoryID = getCategoryID(eventName, values)?.toString() ?: return
                track(EventsApi.Event(action, categoryID))
            }
            "viewProductDescription" -> {
                val action = EventsApi.Action.VIEW_PRODUCT_DESCRIPTION
                val productID = getProductID(eventName, values)?.toString() ?: return
                track(EventsApi.Event(action, productID))
            }
            "homePageView" -> {
                val action = EventsApi.Action.HOMEPAGEVIEW
                // Home page views carry no id.
                track(EventsApi.Event(action))
            }
        }
    }

    override fun track(event: Analytics.IEvent) {
        when (event) {
            is PurchaseEvent -> {
                // All products go in one trackEvents call, with one PURCHASE event per product id,
                // and an empty product list still makes the call with an empty list.
                track(event.products.map {
                    EventsApi.Event(
                        EventsApi.Action.PURCHASE,
                        it.id.toString()
                    )
                })
            }
            is ViewCartEvent -> {
                track(EventsApi.Event(EventsApi.Action.CARTVIEW))
            }
        }
    }

    private fun search(query: String) {
        track(
            EventsApi.Event(
                EventsApi.Action.SEARCH,
                query
            )
        )
    }

    private fun track(event: EventsApi.Event) {
        // The child composite exists before subscribing so the doFinally lambda has a reference it
        // can delete. delete removes it from subscriptions without disposing it.
        val disposable = CompositeDisposable()
        subscriptions += disposable
        // The request runs on the io scheduler. Success is ignored, and any error becomes an
        // AnalyticsException with the throwable's message, or an empty message if there is none.
        disposable += api.get().trackEvent(event).subscribeOn(Schedulers.io())
            .doFinally { subscriptions.delete(disposable) }
            .subscribeBy(onError = {
                errorResolver.resolve(AnalyticsException(it.message.orEmpty()))
            })
    }

    private fun track(event: List<EventsApi.Event>) {
        val disposable = CompositeDisposable()
        subscriptions += disposable
        disposable += api.get().trackEvents(event).subscribeOn(Schedulers.io())
            .doFinally { subscriptions.delete(disposable) }
            .subscribeBy(onError = {
                errorResolver.resolve(AnalyticsException(it.message.orEmpty()))
            })
    }

    /**
     * The safe cast treats a value of the wrong type the same as a missing key. The error message
     * lists every key and value of the map, one per line.
     */
    private fun getSearchQuery(eventName: String, values: Map<String, Any?>): String? {
        return values["search_term"] as? String ?: run {
            errorResolver.resolve(
                AnalyticsException(
                    "BMP: search_term is not found!\nEvent: $eventName\nValues:\n${values.map { "${it.key}: ${it.value}" }
                        .joinToString("\n")}"
                )
            )
            null
        }
    }

    private fun getProductID(eventName: String, values: Map<String, Any?>): Int? {
        return values["item_id"] as? Int ?: run {
            errorResolver.resolve(
                AnalyticsException(
                    "BMP: item_id is not found!\nEvent: $eventName\nValues:\n${values.map { "${it.key}: ${it.value}" }
                        .joinToString("\n")}"
                )
            )
            null
        }
    }

    private fun getCategoryID(eventName: String, values: Map<String, Any?>): Int? {
        return values["category_id"] as? Int ?: run {
            errorResolver.resolve(
                AnalyticsException(
                    "BMP: category_id is not found!\nEvent: $eventName\nValues:\n${values.map { "${it.key}: ${it.value}" }
                        .joinToString("\n")}"
                )
            )
            null
        }
    }

    /**
     * The key is looked up in map, while the error message is built from values. In the one call
     * in this class, both arguments are the same map.
     */
    private inline fun <reified T> getValue(
        map: Map<String, Any?>,
        eventName: String,
        key: String,
        values: Map<String, Any?>
    ): T? {
        return map[key] as? T ?: run {
            errorResolver.resolve(
                AnalyticsException(
                    "BMP: $key is not found!\nEvent: $eventName\nValues:\n${values.map { "${it.key}: ${it.value}" }
                        .joinToString("\n")}"
                )
            )
            null
        }
    }
}
