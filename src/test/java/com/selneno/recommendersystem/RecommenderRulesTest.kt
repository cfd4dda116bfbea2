package com.selneno.recommendersystem

import com.selneno.analytics.Analytics
import com.selneno.analytics.EventsApi.Action
import com.selneno.analytics.EventsApi.Event
import com.selneno.analytics.ProductImpressionsEvent
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.datasource.network.GetRecommendatorSystemProducts
import com.selneno.entities.CartManagerDelegate
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.recommendersystem.domain.entities.CartRecommenderData
import com.selneno.recommendersystem.domain.entities.CategoryRecommenderData
import com.selneno.recommendersystem.domain.entities.ProductRecommenderData
import com.selneno.recommendersystem.exceptions.RecommenderException
import com.selneno.recommendersystem.handler.CartRecommendationsEventHandler
import com.selneno.recommendersystem.handler.CartRecommendationsInputHandler
import com.selneno.recommendersystem.handler.CategoryRecommendationsEventHandler
import com.selneno.recommendersystem.handler.CategoryRecommendationsInputHandler
import com.selneno.recommendersystem.handler.ProductRecommendationsInputHandler
import com.selneno.recommendersystem.handler.error.RecommenderErrorHandler
import com.selneno.recommendersystem.mapper.QueryRecommenderSystemMapper
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.math.BigDecimal
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** RecommenderSystemManager: fetching, publishing with cart quantities, click events and impressions. */
class RecommenderRulesTest {

    private val tracked = mutableListOf<Analytics.IEvent>()
    private val exceptions = mutableListOf<Throwable>()
    private val analytics = Analytics(setOf(object : Analytics.AnalyticsHandler {
        override fun track(event: Analytics.IEvent) { tracked += event }
        override fun trackException(throwable: Throwable) { exceptions += throwable }
    }))

    private val repository = object : IRecommenderSystemRepository {
        var answer: Single<List<Product>> = Single.just(emptyList())
        val events = mutableListOf<List<Event>>()
        override fun getRecommenderSystemProducts(query: GetRecommendatorSystemProducts) = answer
        override fun createEvents(events: List<Event>): Completable = Completable.fromAction { this.events += events }
    }

    private val cart = object : CartManagerDelegate {
        val counts = mutableMapOf<Int, Double>()
        override fun fetchCart(): Single<List<ProductGroup>> = Single.just(emptyList())
        override fun changeProductToCart(product: Product, oldValue: Double, newValue: Double, isDefectiveAllow: Boolean, screen: String) =
            Completable.fromAction { counts[product.id] = newValue }
        override fun getProductCount(product: Product) = counts[product.id] ?: 0.0
        override fun getProductCartObservable(): Observable<List<ProductGroup>> = Observable.never()
        override fun getCartsFromCache(): Single<List<ProductGroup>> = Single.just(emptyList())
    }

    private val manager = RecommenderSystemManager(
        cart,
        repository,
        Lazy { QueryRecommenderSystemMapper(setOf(CartRecommendationsInputHandler(), CategoryRecommendationsInputHandler(), ProductRecommendationsInputHandler())) },
        setOf(CartRecommendationsEventHandler(), CategoryRecommendationsEventHandler()),
        ErrorResolver(setOf(RecommenderErrorHandler { analytics }), emptySet(), emptySet()),
        analytics,
    )

    private val quantum = Quantum(
        code = Quantum.Code.UNIT, type = ProductQuantEnum.PIECE, shortName = null, unit = "pcs",
        unitPrice = BigDecimal.TEN, previousUnitPrice = null, multiple = BigDecimal.ONE, amount = 1,
        minimalAmount = BigDecimal.ONE, maximumAmount = BigDecimal.TEN, unitStep = BigDecimal.ONE,
        currency = Currency.getInstance("RUB"),
    )

    private fun product(id: Int) = Product(
        id = id, name = "P$id", brand = null, description = "", quantity = 0.0, isVeterinaryControl = false,
        image = null, imagePromo = null, categories = emptyList(), quantum = quantum, quanta = listOf(quantum),
        minDeliveryTime = null, maxDeliveryTime = null, isVkusvill = false, rating = 0.0, isAvailableByEdm = true,
        numberOfRatings = 0, isDefective = false, promoItems = null, displayedWeight = null, displayedVolume = null,
        deliverySlotInfo = null,
    )

    @Test
    fun fetchedListsReachTheScreenWithCartQuantitiesAndFailuresShowNothing() {
        cart.counts[2] = 3.0
        val screen = manager.observable().test()
        repository.answer = Single.just(listOf(product(1), product(2)))

        assertEquals(listOf(1, 2), manager.fetchData(CartRecommenderData(listOf(7))).blockingGet().map { it.id })
        assertEquals(listOf(0.0, 3.0), screen.values().last().map { it.quantity })

        repository.answer = Single.error(IOException("offline"))
        assertEquals(emptyList<Product>(), manager.fetchData(ProductRecommenderData(7)).blockingGet())
        assertEquals(emptyList<Product>(), screen.values().last())
        assertTrue(exceptions.single() is RecommenderException)
        assertTrue(exceptions.single().cause is IOException)
    }

    @Test
    fun aClickSendsTheEventsOfTheLastFetchedKind() {
        manager.sendEvent(product(5)).blockingAwait()
        assertEquals("RecommenderSystemData is null! ProductId: 5", exceptions.single().message)

        manager.fetchData(CartRecommenderData(listOf(7))).blockingGet()
        manager.sendEvent(product(5)).blockingAwait()
        assertEquals(listOf(Event(Action.RECCLICK, "5"), Event(Action.RECBLOCKCLICK, "cart:interesting")), repository.events.single())

        manager.fetchData(ProductRecommenderData(7)).blockingGet()
        manager.sendEvent(product(5)).blockingAwait()
        assertTrue(exceptions.last().message!!.startsWith("Event handler not found!"))
        assertEquals(1, repository.events.size)
    }

    @Test
    fun onlyAFirstAddToTheCartCountsAsAClick() {
        manager.fetchData(CategoryRecommenderData(listOf(3))).blockingGet()

        manager.onChangeCounter(product(5), 1.0, 2.0, screen = "Catalog").blockingAwait()
        assertEquals(2.0, cart.counts[5])
        assertTrue(repository.events.isEmpty())

        manager.onChangeCounter(product(6), 0.0, 1.0, screen = "Catalog").blockingAwait()
        assertEquals("6", repository.events.single().first().value)
    }

    @Test
    fun impressionsAreTrackedUnderTheListNameOfTheFetchedKind() {
        manager.onShowRecommendations(listOf(product(1)))
        manager.onShowRecommendations(emptyList())
        manager.fetchData(CategoryRecommenderData(listOf(3))).blockingGet()
        manager.onShowRecommendations(listOf(product(1)))

        assertEquals(
            listOf("recommended", "catalog recommended bestseller"),
            tracked.map { (it as ProductImpressionsEvent).listName },
        )
    }
}
