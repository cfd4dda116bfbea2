/*
 * Fetches recommended products for a query built from RecommenderSystemData, publishes each result
 * to the screen that is current at that moment, and sends recommendation events when a product is
 * clicked or first added to the cart. fetchData remembers the data of the last successful fetch in
 * a shared reference. sendEvent and onShowRecommendations read that reference, so an event sent
 * before any successful fetch fails with RecommenderException. Lists live in one BehaviorSubject
 * per analytics.currentScreen value. Every error reported here reaches errorResolver as a
 * RecommenderException.
 */
package com.selneno.recommendersystem

import com.selneno.analytics.Analytics
import com.selneno.analytics.ProductImpressionsEvent
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.entities.CartManagerDelegate
import com.selneno.entities.product.Product
import com.selneno.recommendersystem.domain.entities.CartRecommenderData
import com.selneno.recommendersystem.domain.entities.CategoryRecommenderData
import com.selneno.recommendersystem.domain.entities.EmptyCartRecommenderData
import com.selneno.recommendersystem.domain.entities.EmptySearchRecommenderData
import com.selneno.recommendersystem.domain.entities.ProductRecommenderData
import com.selneno.recommendersystem.domain.entities.RecommenderSystemData
import com.selneno.recommendersystem.domain.entities.SearchRecommenderData
import com.selneno.recommendersystem.exceptions.RecommenderException
import com.selneno.recommendersystem.handler.IRecommendationsEventHandler
import com.selneno.recommendersystem.mapper.QueryRecommenderSystemMapper
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecommenderSystemManager @Inject constructor(
    private val cartManagerDelegate: CartManagerDelegate,
    private val recommenderSystemRepository: IRecommenderSystemRepository,
    private val queryMapper: Lazy<QueryRecommenderSystemMapper>,
    private val recommendationsEventHandler: Set<@JvmSuppressWildcards IRecommendationsEventHandler>,
    private val errorResolver: ErrorResolver,
    private val analytics: Analytics
) {

    /**
     * Holds the detached event observers created by sendEvent; each one removes itself when it
     * completes or fails.
     */
    private val subscriptions = CompositeDisposable()

    /**
     * One subject per screen name from analytics.currentScreen. Entries are never removed, so
     * each screen keeps its last list for the life of this singleton.
     */
    private val recommendationsSubjectMap = mutableMapOf<String, Subject<List<Product>>>()
    /**
     * Data behind the last fetch that succeeded; it stays null until the first success and is not
     * reset on failure.
     */
    private val recommenderSystemData = AtomicReference<RecommenderSystemData?>(null)
    /**
     * Wraps any other throwable, so errorResolver only ever receives a RecommenderException from
     * here.
     */
    private val errorConsumer = Consumer<Throwable> { throwable ->
        errorResolver.resolve(throwable as? RecommenderException ?: RecommenderException(throwable))
    }

    /**
     * The screen is resolved once, when this is called, so the subscriber keeps following that
     * screen's subject. Quantities are recomputed from the cart on every emission, and a new
     * screen's first emission is an empty list.
     */
    fun observable(): Observable<List<Product>> {
        return recommendationsSubjectMap.getOrCreate(analytics.currentScreen)
            .map {
                it.map { product ->
                    product.copy(quantity = cartManagerDelegate.getProductCount(product))
                }
            }
    }

    /**
     * Deferred: the empty list is pushed to the current screen's subject only when the Completable
     * is subscribed.
     */
    fun clearData(): Completable {
        return Completable.fromAction {
            notifyObservers(emptyList())
        }
    }

    fun fetchData(data: RecommenderSystemData): Single<List<Product>> {
        // Always requests page 1 with 20 items.
        val query = queryMapper.get().map(data, PAGE_NUMBER, PAGE_SIZE)

        // A null query sends no request, leaves observers and the stored data untouched, and
        // yields an empty list.
        if (query == null) {
            return Single.just(emptyList())
        }

        // Data is stored only on success; a failure is reported and turned into an empty list.
        // Both outcomes then reach observers, so a failed fetch clears the current screen's list.
        return recommenderSystemRepository.getRecommenderSystemProducts(query)
            .doOnSuccess { recommenderSystemData.set(data) }
            .doOnError(errorConsumer)
            .onErrorReturnItem(emptyList())
            .doOnSuccess { notifyObservers(it) }
    }

    /**
     * The returned Completable finishes as soon as the inner request is subscribed, not when it
     * ends. Failures of the request go to errorConsumer and never reach the caller.
     */
    fun sendEvent(product: Product): Completable {
        return Completable.fromAction {
            val completable = Single.fromCallable {
                // Read lazily at subscription, so it uses the data current at that moment.
                recommenderSystemData.get() ?: throw RecommenderException("RecommenderSystemData is null! ProductId: ${product.id}")
            }
                .flatMapCompletable { recommenderSystemData ->
                    recommendationsEventHandler
                        .firstNotNullOfOrNull { handler -> handler.handle(recommenderSystemData, product.id) }
                        ?.let(recommenderSystemRepository::createEvents)
                        ?: Completable.error(RecommenderException("Event handler not found! Data: $recommenderSystemData"))
                }
            // The first handler, in set iteration order, that returns a non-null event list is
            // used.
            val observer = object : DisposableCompletableObserver() {
                override fun onComplete() {
                    subscriptions.delete(this)
                }

                override fun onError(e: Throwable) {
                    subscriptions.delete(this)
                    errorConsumer.accept(e)
                }
            }
            // Added before subscribing, so delete finds it even if the request finishes
            // synchronously.
            subscriptions.add(observer)
            completable.subscribe(observer)
        }
    }

    fun onChangeCounter(
        product: Product,
        oldValue: Double,
        newValue: Double,
        isDefectiveAllow: Boolean = false,
        screen: String
    ): Completable {
        return cartManagerDelegate.changeProductToCart(product, oldValue, newValue, isDefectiveAllow, screen)
            .compose {
                // An event is sent only when the previous count was exactly zero, and only after
                // the cart change succeeds.
                if (oldValue == 0.0) {
                    it.andThen(sendEvent(product))
                } else {
                    it
                }
            }
    }

    fun onShowRecommendations(recommendations: List<Product>) {
        if (recommendations.isNotEmpty()) {
            // The list name comes from the type of the last successful fetch, which may belong to
            // a different screen.
            analytics.track(ProductImpressionsEvent(recommendations, getListName(recommenderSystemData.get())))
        }
    }

    private fun notifyObservers(recommendations: List<Product>) {
        recommendationsSubjectMap.getOrCreate(analytics.currentScreen)
            .onNext(recommendations)
    }

    private fun getListName(data: RecommenderSystemData?): String {
        return when (data) {
            is EmptyCartRecommenderData -> "cart recommended personal"
            is CartRecommenderData -> "cart recommended interesting"
            is CategoryRecommenderData -> "catalog recommended bestseller"
            is EmptySearchRecommenderData -> "search recommended personal"
            is SearchRecommenderData -> "search recommended interesting"
            is ProductRecommenderData -> "product recommended similar"
            // Used when no fetch has succeeded yet.
            null -> "recommended"
        }
    }

    private fun MutableMap<String, Subject<List<Product>>>.getOrCreate(currentScreen: String): Subject<List<Product>> {
        // A screen seen for the first time starts with an empty list.
        return getOrPut(currentScreen) { BehaviorSubject.createDefault(emptyList()) }
    }

    companion object {

        private const val PAGE_NUMBER = 1
        private const val PAGE_SIZE = 20
    }
}
