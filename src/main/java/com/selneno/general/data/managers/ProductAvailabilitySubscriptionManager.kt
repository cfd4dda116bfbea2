/*
 * Tracks per-product availability subscriptions. Subscribe and unsubscribe first reject guests,
 * then push a SUBSCRIBE or UNSUBSCRIBE event into a per-product wrapper, which is kept in a map by
 * product id. Each wrapper publishes every event at once to a shared event stream, debounces the
 * events, and sends only the last one to the server, cancelling any request still in flight. A
 * failed request publishes the opposite event so observers can revert, and drops the wrapper from
 * the map. The returned Completable finishes after the first server result reaches it.
 */
package com.selneno.general.data.managers

import com.apollographql.apollo3.api.Optional
import com.selneno.analytics.Analytics
import com.selneno.analytics.events.SubscribeEvent
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Guest
import com.selneno.entities.Settings
import com.selneno.entities.product.Product
import com.selneno.exceptions.SubscriptionsAreUnavailableException
import com.selneno.general.presentation.exceptions.AuthRequiredToProductSubscriptionException
import com.selneno.mappers.request.subscriptions.SubscribeToProductAvailableRequestMapper
import com.selneno.mappers.request.subscriptions.UnsubscribeToProductAvailableRequestMapper
import com.selneno.repository.core.IProductAvailabilitySubscriptionManager
import com.selneno.storages.UserStorage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ProductAvailabilitySubscriptionManager @Inject constructor(
    private val bmpService: BmpService,
    private val subscribeToProductAvailableRequestMapper: SubscribeToProductAvailableRequestMapper,
    private val unsubscribeToProductAvailableRequestMapper: UnsubscribeToProductAvailableRequestMapper,
    private val userStorage: UserStorage,
    private val settingsProvider: Provider<Settings>,
    private val tracker: Analytics
) : IProductAvailabilitySubscriptionManager {


    /**
     * Wrappers keyed by product id. getOrPut reuses a live chain, so quick repeated calls for one
     * product go through the same debounce.
     */
    private val wrappers: MutableMap<Int, ProductSubjectWrapper> = ConcurrentHashMap()
    private val notifyEventSubject: Subject<IProductAvailabilitySubscriptionManager.Event> = PublishSubject.create()

    override fun getObservable() = observable
    /**
     * Consecutive equal events are dropped, so two SUBSCRIBE events in a row for the same product
     * reach observers once.
     */
    private val observable: Observable<IProductAvailabilitySubscriptionManager.Event> =
        notifyEventSubject.distinctUntilChanged()


    override fun subscribe(product: Product, screenName: String): Completable {
        return Completable.fromAction {
                // Guests are rejected before any event reaches the wrapper. The setting decides
                // whether they get the unavailable error or the login-required one.
                if(userStorage.get() is Guest) {
                    if (settingsProvider.get().isKdvIdIsNotAvailable()) {
                        throw SubscriptionsAreUnavailableException()
                    } else {
                        throw AuthRequiredToProductSubscriptionException()
                    }
                }
            }.andThen(sendEvent(product, createSubscribeEvent(product.id)))
            .doOnComplete {
                // Tracked only after the server result arrives, not on the guest errors or on a
                // failed request.
                tracker.track(SubscribeEvent(product.name, screenName))
            }
    }

    override fun unsubscribe(product: Product): Completable {
        return Completable.fromAction {
                if(userStorage.get() is Guest) {
                    throw AuthRequiredToProductSubscriptionException()
                }
            }.andThen(sendEvent(product, createUnsubscribeEvent(product.id)))
    }


    private fun notify(event: IProductAvailabilitySubscriptionManager.Event) {
        notifyEventSubject.onNext(event)
    }

    private fun createSubscribeEvent(productId: Int) = IProductAvailabilitySubscriptionManager.Event(
        action = IProductAvailabilitySubscriptionManager.Event.Action.SUBSCRIBE,
        productId = productId
    )

    private fun createUnsubscribeEvent(productId: Int) = IProductAvailabilitySubscriptionManager.Event(
        action = IProductAvailabilitySubscriptionManager.Event.Action.UNSUBSCRIBE,
        productId = productId
    )

    private fun sendEvent(product: Product, event: IProductAvailabilitySubscriptionManager.Event): Completable {
        // mergeWith subscribes to the wrapper's chain before it runs the action. That order
        // matters because the PublishSubject does not replay: if the event were pushed first it
        // would be lost, and take(1) would never complete.
        val wrapper = wrappers.getOrPut(product.id) { ProductSubjectWrapper(product.id) }
        // The event is pushed into the wrapper's subject once the pipeline is subscribed; take(1)
        // completes this call after the first server result, and ignoreElements drops that value.
        return wrapper.observable
            .take(1)
            .ignoreElements()
            .mergeWith(Completable.fromAction { wrapper.sendEvent(event) })
    }

    private inner class ProductSubjectWrapper(private val productId: Int) {

        private val subject: Subject<IProductAvailabilitySubscriptionManager.Event> = PublishSubject.create()

        /**
         * Each raw event reaches notify before the debounce, so observers see the change at once.
         * With the 500 ms debounce, a SUBSCRIBE followed by an UNSUBSCRIBE 200 ms later sends only
         * UNSUBSCRIBE to the server.
         */
        val observable: Observable<Optional<ProductData>> = subject
            .share()
            .doOnNext { notify(it) }
            .debounce(DEBOUNCE_INTERVAL, TimeUnit.MILLISECONDS)
            .switchMapSingle { event ->
                return@switchMapSingle when (event.action) {
                    // On failure the opposite event is published so observers roll back the early
                    // change, and the error then ends the whole chain.
                    IProductAvailabilitySubscriptionManager.Event.Action.SUBSCRIBE -> {
                        bmpService
                            .subscribeToProductAvailable(subscribeToProductAvailableRequestMapper.map(event.productId))
                            .doOnError { notify(createUnsubscribeEvent(event.productId)) }
                    }
                    IProductAvailabilitySubscriptionManager.Event.Action.UNSUBSCRIBE -> {
                        bmpService
                            .unsubscribeToProductAvailable(unsubscribeToProductAvailableRequestMapper.map(event.productId))
                            .doOnError { notify(createSubscribeEvent(event.productId)) }
                    }
                }
            }.share()
            .doOnError { removeWrapper() }
            .doAfterTerminate { removeWrapper() }

        fun sendEvent(event: IProductAvailabilitySubscriptionManager.Event) {
            if (event.productId == productId) {
                subject.onNext(event)
            }
        }

        /**
         * Runs when the chain errors or terminates, since a finished chain can carry no new
         * events. The next sendEvent for this product then builds a fresh wrapper.
         */
        private fun removeWrapper() {
            wrappers.remove(productId)
        }
    }

    companion object {
        private const val DEBOUNCE_INTERVAL = 500L
    }
}
