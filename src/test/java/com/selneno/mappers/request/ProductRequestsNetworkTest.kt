package com.selneno.mappers.request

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
import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.entities.category.SortItem
import com.selneno.mappers.request.product.FetchProductsRequestMapper
import java.util.Locale
import java.util.TimeZone
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The catalogue and search requests, as the mappers build them, sent through BmpService to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProductRequestsNetworkTest {
    private val backend = Class.forName("stubs.backend.BackendServer")
    private val server = backend.getMethod("start", Int::class.javaPrimitiveType).invoke(null, 0)
    private val url = backend.getMethod("url").invoke(server) as String
    private val service = bmpService("com.telmeno.app/2012255954 (test/robolectric Android/15)")

    private val filterMapper = ProductsFilterRequestMapper()
    private val sortMapper = SortInputMapper(SortDirectionOutMapper())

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

    private fun option(id: Int) = FilterItem.Option(id, "o$id", null, true, true)

    @Test
    fun aCategoryIsListedWithEveryFilterKindSortedByPrice() {
        val filter = Filter(items = listOf(
            FilterItem.Category(1),
            FilterItem.FilterSingleSelect("brand", "Brand", listOf(option(1))),
            FilterItem.FilterMultiSelect("fat", "Fat", listOf(option(2), option(3))),
            FilterItem.FilterList("country", "Country", listOf(option(4))),
            FilterItem.FilterSwitcher("new", "New", option(5)),
            FilterItem.FilterIntRange("weight", "Weight", 0, 1000, emptyList()),
            FilterItem.FilterTimeRange("delivery", "Delivery", 8, 20),
        ))
        val byPrice = SortItem("price", "By price", SortItem.Direction.ASC, SortItem.SortType.PRICE, true)
        val request = FetchProductsRequestMapper(sortMapper, PageRequestMapper(), filterMapper).map(1, byPrice, filter)

        val products = service.fetchProducts(request).blockingGet().getOrThrow().products!!
        assertEquals(listOf(102, 101, 104, 103), products.listFilterNotNull()!!.map { it.productData.id })
    }

    @Test
    fun aSearchFindsByNameInTheGivenOrder() {
        val byPrice = SortItem("price", "By price", SortItem.Direction.DESC, SortItem.SortType.PRICE, true)
        val request = SearchProductRequestMapper(sortMapper, PageRequestMapper(), filterMapper).map("cheese", 1, byPrice, Filter())

        val found = service.searchProducts(request).blockingGet().getOrThrow().search!!
        assertEquals(listOf(103, 104), found.productsFilterNotNull()!!.map { it.productData.id })
    }
}
