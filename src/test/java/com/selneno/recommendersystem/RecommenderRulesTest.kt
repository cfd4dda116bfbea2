package com.selneno.recommendersystem

import android.os.Looper
import com.selneno.analytics.Analytics
import com.selneno.analytics.EventsApi.Action
import com.selneno.analytics.EventsApi.Event
import com.selneno.analytics.ProductImpressionsEvent
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.core.presentation.subjects.ReactiveSelection
import com.selneno.core.presentation.subjects.Selection
import com.selneno.core.presentation.utils.BottomNavigationHandler
import com.selneno.datasource.network.GetRecommendatorSystemProducts
import com.selneno.datasource.network.services.ISession
import com.selneno.entities.CartManagerDelegate
import com.selneno.entities.cart.CutleryData
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.entities.product.ProductQuantEnum
import com.selneno.entities.product.Quantum
import com.selneno.recommendersystem.delegates.IRecommenderDelegate
import com.selneno.recommendersystem.di.RecommenderSystemModule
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
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** RecommenderSystemManager: fetching, publishing with cart quantities, click events and impressions. */
@RunWith(RobolectricTestRunner::class)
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
        var cached = emptyList<ProductGroup>()
        override fun getCartsFromCache(): Single<List<ProductGroup>> = Single.just(cached)
    }

    private val manager = RecommenderSystemManager(
        cart,
        repository,
        Lazy { QueryRecommenderSystemMapper(setOf(CartRecommendationsInputHandler(), CategoryRecommendationsInputHandler(), ProductRecommendationsInputHandler())) },
        setOf(CartRecommendationsEventHandler(), CategoryRecommendationsEventHandler()),
        ErrorResolver(setOf(RecommenderErrorHandler { analytics }), emptySet(), emptySet()),
        analytics,
    )

    private val viewsDelegate = object : IRecommenderDelegate {
        override fun setOnRecyclerScrollListener(action: () -> Unit) = Unit
        override fun invokeRecyclerScrolledAction() = Unit
        override fun formatPrice(number: Number, currency: Currency) = number.toString()
    }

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

    private fun session(offline: Boolean) = object : ISession {
        override fun reset() = Unit
        override val isOffline = offline
        override val isAuthorized = false
    }

    @Test
    fun theScreenSeesCartQuantitiesAndNothingWhileOffline() {
        val inCart = product(2).copy(quantity = 4.0)
        val group = ProductGroup("g", listOf(inCart), emptyList(), emptyList(), null, null, null, emptyList(), true,
            isIncludeSugarAllowed = false, cutleryData = CutleryData(0))
        cart.cached = listOf(group)
        repository.answer = Single.just(listOf(product(1), product(2).copy(quantity = 9.0)))

        val shown = RecommenderSystemModule().providesObservable(session(offline = false), manager, cart).test()
        manager.fetchData(CartRecommenderData(listOf(7))).blockingGet()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0.0, 4.0), shown.values().last().map { it.quantity })

        val offline = RecommenderSystemModule().providesObservable(session(offline = true), manager, cart).test()
        offline.assertValues(emptyList())
    }

    @Test
    fun aClickInTheCartSheetSendsItsEventThenClosesTheSheetAndOpensTheProduct() {
        val calls = java.util.concurrent.CopyOnWriteArrayList<String>()
        val view = object : IRecommenderSystemView {
            override fun showProducts(products: List<Product>) { calls += "show ${products.map { it.id }}" }
            override fun setProgressVisible(isVisible: Boolean) { calls += "progress $isVisible" }
            override fun setVisible(isVisible: Boolean) { calls += "visible $isVisible" }
            override fun configureForCart() { calls += "cart" }
            override fun showError(message: String) = Unit
            override fun showErrorEmptyView() = Unit
            override fun showErrorSnackbar() = Unit
            override fun setNavigationViewVisibility(isVisible: Boolean) = Unit
        }
        val router = object : IRecommenderSystemRouter {
            override fun back() = Unit
            override fun navigateToProductDetails(productId: Int, hasFullScreen: Boolean, requestKey: String?, lastOrderId: Int?, prevScreenName: String?) {
                calls += "open $productId"
            }
        }
        val sheetResult = ReactiveSelection<Boolean>()
        val closed = sheetResult.maybeResult.test()
        val interactor = RecommenderSystemInteractor(session(offline = false), manager, viewsDelegate, Lazy { manager.observable() })
        val presenter = RecommenderSystemPresenter(interactor, RecommendationTarget.CART, Selection(sheetResult)).apply {
            bottomNavigationHandlerFactory = BottomNavigationHandler.Factory { behavior, delegate -> BottomNavigationHandler(behavior, delegate) }
            errorResolver = ErrorResolver(setOf(RecommenderErrorHandler { analytics }), emptySet(), emptySet())
            routerProvider = Provider { router }
        }
        repository.answer = Single.just(listOf(product(1)))
        manager.fetchData(CartRecommenderData(listOf(7))).blockingGet()

        presenter.attachView(view)
        presenter.onProductClick(product(1))

        assertEquals(listOf("cart", "progress true", "progress false", "show [1]", "visible true", "open 1"), calls)
        closed.assertValue(true)
        assertEquals("1", repository.events.single().first().value)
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
