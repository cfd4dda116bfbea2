package com.selneno.domain

import com.selneno.datasource.network.adapters.DateTimeAdapter
import com.selneno.datasource.network.adapters.MixedAdapter
import com.selneno.datasource.network.di.BmpModule
import com.selneno.datasource.network.di.TokenModule
import com.selneno.datasource.network.exceptions.AuthorizedForbiddenException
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
import com.selneno.datasource.network.utils.IHostProvider
import com.selneno.domain.usecase.impl.CheckCaptchaTokenUseCase
import com.selneno.domain.usecase.impl.ForgetUseCase
import com.selneno.domain.usecase.impl.signin.KdvIdSignInByPhoneUseCase
import dagger.Lazy
import java.util.Locale
import java.util.TimeZone
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Use cases that call the backend, through BmpService as BmpModule builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UseCasesNetworkTest {
    private val backend = Class.forName("stubs.backend.BackendServer")
    private val server = backend.getMethod("start", Int::class.javaPrimitiveType).invoke(null, 0)
    private val url = backend.getMethod("url").invoke(server) as String
    private val service = bmpService("com.telmeno.app/2012255954 (test/robolectric Android/15)")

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
    fun captchaTokenIsCheckedByTheServer() {
        val check = CheckCaptchaTokenUseCase(service)

        assertEquals(true, check("solved").blockingGet())
        assertNotNull(check(" ").ignoreElement().blockingGet())
    }

    @Test
    fun guestsCantBeForgottenAndIdProviderSignInFailsWhenUnavailable() {
        assertTrue(ForgetUseCase(service)().ignoreElement().blockingGet() is AuthorizedForbiddenException)

        val hostProvider = object : IHostProvider {
            override fun getHost() = url
            override fun getHostApi() = url
            override fun getShopCode() = "telmeno"
        }
        val signIn = KdvIdSignInByPhoneUseCase(service, Lazy { hostProvider })
        assertNotNull(signIn("+79990000000").ignoreElement().blockingGet())
    }
}
