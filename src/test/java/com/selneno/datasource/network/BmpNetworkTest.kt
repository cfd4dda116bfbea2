package com.selneno.datasource.network

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.selneno.datasource.network.adapters.DateTimeAdapter
import com.selneno.datasource.network.adapters.MixedAdapter
import com.selneno.datasource.network.di.BmpModule
import com.selneno.datasource.network.di.TokenModule
import com.selneno.datasource.network.exceptions.InvalidPromoCodeException
import com.selneno.datasource.network.exceptions.ServiceUnavailableException
import com.selneno.datasource.network.exceptions.UpgradeRequiredException
import com.selneno.datasource.network.exceptions.handlers.ApiExceptionFactory
import com.selneno.datasource.network.interceptors.BmpExtraHeadersInterceptor
import com.selneno.datasource.network.interceptors.ExceptionInterceptor
import com.selneno.datasource.network.interceptors.GraphQLLoggingInterceptor
import com.selneno.datasource.network.interceptors.HostSelectionInterceptor
import com.selneno.datasource.network.managers.SessionManager
import com.selneno.datasource.network.models.AuthenticationPair
import com.selneno.datasource.network.repositories.AuthenticationPairRepository
import com.selneno.datasource.network.serializer.CartProductInputSerializer
import com.selneno.datasource.network.serializer.ConfirmRefundInputSerializer
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.services.BmpTokenService
import com.selneno.datasource.network.services.ISession
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.CartProductInput
import com.selneno.datasource.network.type.ConfirmRefundInput
import com.selneno.datasource.network.type.PromoCodeInput
import com.selneno.datasource.network.type.UpdateProductsInCartInput
import com.selneno.datasource.network.types.Mixed
import com.selneno.exceptions.OverflowProductsMaxAmountException
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.json.Json
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import io.reactivex.Single

/**
 * The app's GraphQL stack as BmpModule and TokenModule build it (OkHttp interceptors, token
 * service, ApolloClient with its exception interceptor, BmpService) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class BmpNetworkTest {
    // stubs.backend is Java test source that kotlinc is not given, so it is reached by reflection.
    private val backend = Class.forName("stubs.backend.BackendServer")
    private val server = backend.getMethod("start", Int::class.javaPrimitiveType).invoke(null, 0)
    private val url = backend.getMethod("url").invoke(server) as String
    private val tokens = object : AuthenticationPairRepository {
        override var authenticationPair: AuthenticationPair? = null
        override fun clear() { authenticationPair = null }
    }
    private val session = object : ISession {
        override fun reset() = Unit
        override val isOffline = false
        override val isAuthorized = false
    }
    private val sessionManager = SessionManager(session, tokens)
    private val service = bmpService("com.telmeno.app/2012255954 (test/robolectric Android/15)")

    private fun bmpService(userAgent: String): BmpService {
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

    private fun cartUpdate(productId: Int, amount: Double) = UpdateProductsInCart(
        UpdateProductsInCartInput(listOf(CartProductInput(productId, amount))),
        CartGroupsFilterRequest(),
    )

    @After
    fun stop() {
        backend.getMethod("stop").invoke(server)
    }

    @Test
    fun queryAndMutationRoundTripWithAFetchedToken() {
        val categories = service.fetchCategories(useCache = false).blockingGet().getOrThrow()
        assertTrue(categories.isNotEmpty())
        assertTrue(tokens.authenticationPair?.accessToken.orEmpty().isNotBlank())

        val groups = service.updateProductsInCart(cartUpdate(101, 2.0)).blockingGet().getOrThrow()
        val line = groups.flatMap { it.products.orEmpty() }.single { it.basicProductData.productData.id == 101 }
        assertEquals(2.0, line.basicProductData.productData.amount ?: 0.0, 0.0)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheRequestRepeated() {
        service.fetchCategories(useCache = false).blockingGet()
        val issued = tokens.authenticationPair!!
        tokens.authenticationPair = AuthenticationPair.create("stale", issued.refreshToken)

        assertTrue(service.fetchCategories(useCache = false).blockingGet().getOrThrow().isNotEmpty())
        val refreshed = tokens.authenticationPair!!
        assertNotEquals("stale", refreshed.accessToken)
        assertNotEquals(issued.refreshToken, refreshed.refreshToken)
    }

    @Test
    fun httpStatusesMapToUpgradeAndServiceUnavailable() {
        seed()["minAppVersionCode"] = 2012255955.0
        assertTrue(service.fetchCategories(useCache = false).error() is UpgradeRequiredException)

        seed()["serviceAvailable"] = false
        assertTrue(service.fetchCategories(useCache = false).error() is ServiceUnavailableException)
    }

    @Test
    fun apiErrorCodesMapToTheirExceptions() {
        val promo = ApplyPromoCode(PromoCodeInput(Optional.Present("NOSUCHCODE")))
        assertTrue(service.applyPromoCode(promo).error() is InvalidPromoCodeException)

        val tooMany = service.updateProductsInCart(cartUpdate(101, 500.0)).error()
        assertTrue(tooMany.toString(), tooMany is OverflowProductsMaxAmountException)
    }

    @Test
    fun theInputSerializersReadBackTheAbsentQuantAndCommentTheyWrite() {
        val cart = CartProductInput(101, 2.0)
        assertEquals(cart, Json.decodeFromString(CartProductInputSerializer, Json.encodeToString(CartProductInputSerializer, cart)))
        val refund = ConfirmRefundInput(7, emptyList())
        assertEquals(refund, Json.decodeFromString(ConfirmRefundInputSerializer, Json.encodeToString(ConfirmRefundInputSerializer, refund)))
    }

    @Test
    fun aMixedValueIsWrittenAsTheValueItHolds() {
        val writer = MapJsonWriter()
        MixedAdapter().toJson(writer, CustomScalarAdapters.Empty, Mixed(mapOf("limit" to 3)))
        assertEquals(mapOf("limit" to 3), writer.root())
    }

    private fun Single<*>.error(): Throwable = test().await().errors().single()

    @Suppress("UNCHECKED_CAST")
    private fun seed(): MutableMap<String, Any?> {
        val shop = backend.getDeclaredField("shop").apply { isAccessible = true }.get(server)
        return shop.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(shop) as MutableMap<String, Any?>
    }
}
