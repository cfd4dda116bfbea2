/*
 * Applies availability-subscription state to each product in a paged product stream. Every
 * subscription event is recorded per product id in a map. Each emission, whether from new page
 * data or a new event, re-maps the page from that map. So the state shown is the latest action per
 * product, not only the newest event.
 */
package com.selneno.general.presentation.product.list.transformer

import androidx.paging.PagingData
import androidx.paging.map
import com.selneno.entities.product.Product
import com.selneno.general.presentation.product.list.ProductListPagerWrapper
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager.Event
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject

class ProductSubscriptionStateTransformer @Inject constructor(
    private val subscriptionManager: IProductAvailabilitySubscriptionManager
) : ProductListPagerWrapper.IPagingDataTransformer {
    /**
     * Shared across every apply call and never cleared, so entries from earlier subscriptions
     * carry over to later ones.
     */
    val latestActionsMap = mutableMapOf<Int, Event.Action>()

    override fun apply(upstream: Observable<PagingData<Product>>): ObservableSource<PagingData<Product>> {
        // The seed event lets pages flow before any real subscription event arrives, so
        // combineLatest does not block. It only adds an UNSUBSCRIBE entry under id -1.
        return Observable.combineLatest(
            upstream,
            subscriptionManager.getObservable().startWith(
                IProductAvailabilitySubscriptionManager.Event(
                    Event.Action.UNSUBSCRIBE,
                    -1
                )
            ),
            { pagingData: PagingData<Product>, manager: Event ->
                latestActionsMap[manager.productId] = manager.action
                // For example, after SUBSCRIBE for 7 and then UNSUBSCRIBE for 9, every later page
                // shows product 7 subscribed and product 9 unsubscribed.
                return@combineLatest pagingData.map { product ->
                    // Products without a recorded action are left unchanged
                    when (latestActionsMap[product.id]) {
                        Event.Action.SUBSCRIBE -> return@map product.copy(
                            isSubscribed = true
                        )
                        Event.Action.UNSUBSCRIBE -> return@map product.copy(
                            isSubscribed = false
                        )
                        else -> return@map product
                    }
                }
            }
        )
    }
}
