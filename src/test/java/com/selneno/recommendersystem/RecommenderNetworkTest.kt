package com.selneno.recommendersystem

import com.selneno.analytics.Analytics
import com.selneno.core.presentation.errors.ErrorResolver
import com.selneno.datasource.network.adapters.DateTimeAdapter
import com.selneno.datasource.network.adapters.MixedAdapter
import com.selneno.datasource.network.di.BmpModule
import com.selneno.datasource.network.di.TokenModule
import com.selneno.datasource.network.exceptions.handlers.ApiExceptionFactory
import com.selneno.datasource.network.interceptors.BmpExtraHeadersInterceptor
import com.selneno.datasource.network.interceptors.ExceptionInterceptor
import com.selneno.datasource.network.interceptors.GraphQLLoggingInterceptor
import com.selneno.datasource.network.interceptors.HostSelectionInterceptor
import com.selneno.datasource.network.managers.SessionManager
import com.selneno.datasource.network.models.AuthenticationPair
import com.selneno.datasource.network.repositories.AuthenticationPairRepository
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.services.BmpTokenService
import com.selneno.datasource.network.services.ISession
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
import java.util.TimeZone
import javax.inject.Provider
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Recommendations as the manager fetches them through RecommenderSystemRepository and BmpService from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RecommenderNetworkTest {
    private val backend = Class.forName("stubs.backend.BackendServer")
    private val server = backend.getMethod("start", Int::class.javaPrimitiveType).invoke(null, 0)
    private val url = backend.getMethod("url").invoke(server) as String
    private val service = bmpService("com.telmeno.app/2012255954 (test/robolectric Android/15)")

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

    private fun bmpService(userAgent: String): BmpService {
        val tokens = object : AuthenticationPairRepository {
            override var authenticationPair: AuthenticationPair? = null
            override fun clear() { authenticationPair = null }
        }
        val session = object : ISession {
            override fun reset() = Unit
            override val isOffline = false
            override val isAuthorized = false
        }
        val sessionManager = SessionManager(session, tokens)
        val bmp = BmpModule()
        val tokenModule = TokenModule()
        val hostSelection = HostSelectionInterceptor({ url }, userAgent)
        val tokenApi = tokenModule.provideTokenClient(
            tokenModule.provideTokenHttpClient(HttpLoggingInterceptor(), hostSelection),
            tokenModule.providesGraphqlTokenUrl(url),
        )
        val tokenService = BmpTokenService(tokenApi) { tokenModule.provideDefaultOptions { "telmeno" } }
        val headers = BmpExtraHeadersInterceptor(userAgent, tokenService, sessionManager, bmp.providesTokenOptions { emptySet() })
        val client = bmp.provideGraphQlHttpClient(setOf(headers, hostSelection), GraphQLLoggingInterceptor())
        val context = RuntimeEnvironment.getApplication()
        val exceptions = ExceptionInterceptor(ApiExceptionFactory(), bmp.provideApolloCache(context), sessionManager)
        val apollo = bmp.providesApolloClient(
            client, bmp.providesGraphqlUrl(url), MixedAdapter(),
            DateTimeAdapter({ TimeZone.getDefault() }, Locale.US), context, exceptions,
        )
        return bmp.providesBmpService(apollo)
    }

    @After
    fun stop() {
        backend.getMethod("stop").invoke(server)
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
        val sessions = server!!.field("shop").field("byAccess") as Map<String, Any>
        return synchronized(server!!.field("shop")) { sessions.values.flatMap { it.field("guest").field("events") as List<Map<String, Any?>> } }
    }

    @Test
    fun theCartGetsBestsellers() {
        assertEquals(listOf(102, 103, 105), manager.fetchData(CartRecommenderData(listOf(101))).blockingGet().map { it.id }.sorted())
    }
}
