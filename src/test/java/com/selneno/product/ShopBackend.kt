package com.selneno.product

import android.content.Context
import android.os.Looper
import com.selneno.datasource.network.adapters.DateTimeAdapter
import com.selneno.datasource.network.adapters.MixedAdapter
import com.selneno.datasource.network.di.BmpModule
import com.selneno.datasource.network.di.TokenModule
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
import com.selneno.datasource.network.exceptions.handlers.ApiExceptionFactory
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.TimeZone
import okhttp3.logging.HttpLoggingInterceptor
import org.robolectric.Shadows.shadowOf

/** The backend stand-in on a free port, and BmpService as BmpModule builds it against that port. */
class ShopBackend(private val context: Context) {
    private val backend = Class.forName("stubs.backend.BackendServer")
    val server: Any = backend.getMethod("start", Int::class.javaPrimitiveType).invoke(null, 0)
    val url = backend.getMethod("url").invoke(server) as String

    private var running = true

    fun stop() {
        if (running) backend.getMethod("stop").invoke(server)
        running = false
    }

    fun service(): BmpService {
        val userAgent = "com.telmeno.app/2012255954 (test/robolectric Android/15)"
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
        val exceptions = ExceptionInterceptor(ApiExceptionFactory(), bmp.provideApolloCache(context), sessionManager)
        val apollo = bmp.providesApolloClient(
            client, bmp.providesGraphqlUrl(url), MixedAdapter(),
            DateTimeAdapter({ TimeZone.getDefault() }, Locale.US), context, exceptions,
        )
        return bmp.providesBmpService(apollo)
    }
}

/** A view or router that writes each call as "name arg, arg" into [calls]. */
inline fun <reified T> recorder(calls: MutableList<String>): T = kept(
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args[0]
            "toString" -> T::class.java.simpleName
            else -> { calls += (method.name + " " + (args ?: emptyArray()).joinToString()).trim(); null }
        }
    } as T)

/** Runs the main looper until [done] holds, for up to five seconds (the app's Rx chains end on the main thread). */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
