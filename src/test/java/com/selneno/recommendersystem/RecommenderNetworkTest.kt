package com.selneno.recommendersystem

import com.selneno.product.ShopBackend
import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.RecommenderSystemData
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.CartManagerDelegate
import com.selneno.entities.cart.ProductGroup
import com.selneno.entities.product.Product
import com.selneno.mappers.AgreementDataMapper
import com.selneno.mappers.AgreementStatusMapper
import com.selneno.mappers.CategoriesMapper
import com.selneno.mappers.CategoryMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.mappers.ContractorRequisiteMapper
import com.selneno.mappers.ImageMapper
import com.selneno.mappers.ProductMapper
import com.selneno.mappers.PromoMapper
import com.selneno.mappers.QuantumMapper
import com.selneno.mappers.QuantumTypeMapper
import com.selneno.recommendersystem.domain.entities.CartRecommenderData
import com.selneno.recommendersystem.domain.entities.ProductRecommenderData
import com.selneno.recommendersystem.handler.CartRecommendationsEventHandler
import com.selneno.recommendersystem.handler.CartRecommendationsInputHandler
import com.selneno.recommendersystem.handler.CategoryRecommendationsEventHandler
import com.selneno.recommendersystem.handler.CategoryRecommendationsInputHandler
import com.selneno.recommendersystem.handler.EmptyCartRecommendationsEventHandler
import com.selneno.recommendersystem.handler.EmptyCartRecommendationsInputHandler
import com.selneno.recommendersystem.handler.EmptySearchRecommendationsEventHandler
import com.selneno.recommendersystem.handler.EmptySearchRecommendationsInputHandler
import com.selneno.recommendersystem.handler.ProductRecommendationsEventHandler
import com.selneno.recommendersystem.handler.ProductRecommendationsInputHandler
import com.selneno.recommendersystem.handler.SearchRecommendationsEventHandler
import com.selneno.recommendersystem.handler.SearchRecommendationsInputHandler
import com.selneno.recommendersystem.handler.error.RecommenderErrorHandler
import com.selneno.recommendersystem.mapper.EventRequestMapper
import com.selneno.recommendersystem.mapper.QueryRecommenderSystemMapper
import com.selneno.recommendersystem.mapper.ResponseRecommenderSystemMapper
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Recommendations as the manager fetches them through RecommenderSystemRepository and BmpService from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RecommenderNetworkTest {
    private val backend = ShopBackend(RuntimeEnvironment.getApplication())
    private val url = backend.url
    private val service = backend.service()

    private val imageMapper = ImageMapper(Provider { url })
    private val quantumMapper = QuantumMapper(QuantumTypeMapper(), Locale("ru", "RU"))
    private val promoMapper = PromoMapper(
        quantumMapper,
        AgreementDataMapper(ContractorDataMapper(AgreementStatusMapper(AgreementStatusMapper.StatusMapper()), ContractorRequisiteMapper())),
        imageMapper,
    )
    private val productMapper = ProductMapper(imageMapper, CategoriesMapper(CategoryMapper(imageMapper)), quantumMapper, promoMapper, Provider { url })

    private val exceptions = mutableListOf<Throwable>()
    private val analytics = Analytics(setOf(object : Analytics.AnalyticsHandler {
        override fun trackException(throwable: Throwable) { exceptions += throwable }
    }))
    private val cart = object : CartManagerDelegate {
        override fun fetchCart(): Single<List<ProductGroup>> = Single.just(emptyList())
        override fun changeProductToCart(product: Product, oldValue: Double, newValue: Double, isDefectiveAllow: Boolean, screen: String) =
            Completable.complete()
        override fun getProductCount(product: Product) = 0.0
        override fun getProductCartObservable(): Observable<List<ProductGroup>> = Observable.never()
        override fun getCartsFromCache(): Single<List<ProductGroup>> = Single.just(emptyList())
    }
    private val manager = RecommenderSystemManager(
        cart,
        RecommenderSystemRepository(service, Lazy { ResponseRecommenderSystemMapper(productMapper) }, EventRequestMapper()),
        Lazy {
            QueryRecommenderSystemMapper(setOf(
                CartRecommendationsInputHandler(), EmptyCartRecommendationsInputHandler(), CategoryRecommendationsInputHandler(),
                SearchRecommendationsInputHandler(), EmptySearchRecommendationsInputHandler(), ProductRecommendationsInputHandler(),
            ))
        },
        setOf(
            CartRecommendationsEventHandler(), EmptyCartRecommendationsEventHandler(), CategoryRecommendationsEventHandler(),
            SearchRecommendationsEventHandler(), EmptySearchRecommendationsEventHandler(), ProductRecommendationsEventHandler(),
        ),
        ErrorResolver(setOf(RecommenderErrorHandler { analytics }), emptySet(), emptySet()),
        analytics,
    )

    @After
    fun stop() {
        backend.stop()
    }

    @Test
    fun aProductCardGetsSimilarProductsAndAClickIsSent() {
        val similar = manager.fetchData(ProductRecommenderData(101)).blockingGet()
        assertEquals(listOf(102), similar.map { it.id })

        manager.sendEvent(similar.single()).blockingAwait()
        val deadline = System.currentTimeMillis() + 60_000
        while (serverEvents().isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(listOf("recClick" to "102", "recBlockClick" to "product:similar:101"), serverEvents().map { it["event"] to it["targetEntityId"] })
        assertEquals(emptyList<Throwable>(), exceptions)
    }

    // The events the backend stand-in stored for its guest sessions, reached by reflection as it is Java test source.
    @Suppress("UNCHECKED_CAST")
    private fun serverEvents(): List<Map<String, Any?>> {
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        val sessions = backend.server.field("shop").field("byAccess") as Map<String, Any>
        return synchronized(backend.server.field("shop")) { sessions.values.flatMap { it.field("guest").field("events") as List<Map<String, Any?>> } }
    }

    @Test
    fun theCartGetsBestsellers() {
        assertEquals(listOf(102, 103, 105), manager.fetchData(CartRecommenderData(listOf(101))).blockingGet().map { it.id }.sorted())
    }

    @Test
    fun aResponsesPageIsItsPageNumber() {
        val data = RecommenderSystemData(emptyList(), RecommenderSystemData.Page("Page", PageData(page = 2, total = 30, limit = 10)))
        assertEquals(2, ResponseRecommenderSystemMapper(productMapper).map(Optional.Present(data)).page)
    }
}
