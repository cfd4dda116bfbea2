/*
 * Subscribes to and unsubscribes from a product's availability, and broadcasts each change as an
 * Event carrying the action and product id.
 */
package com.selneno.repository.core

import com.selneno.entities.product.Product
import io.reactivex.Completable
import io.reactivex.Observable

interface IProductAvailabilitySubscriptionManager {
    data class Event(val action: Action, val productId: Int) {
        enum class Action { SUBSCRIBE, UNSUBSCRIBE }
    }
    fun getObservable(): Observable<Event>
    /**
     * Only subscribe takes a screenName; unsubscribe needs just the product.
     */
    fun subscribe(product: Product, screenName: String): Completable
    fun unsubscribe(product: Product): Completable
}
