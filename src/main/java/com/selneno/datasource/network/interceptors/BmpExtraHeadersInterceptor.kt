/*
 * Adds User-Agent, Token and Accept-Language headers to each OkHttp request and retries once after
 * a 401 with a new access token. Tokens are read from and stored in SessionManager. A missing
 * access token is fetched with BmpTokenService.getToken, while on a 401 the refresh token is
 * exchanged first, with getToken as the fallback. One lock guards every read, fetch and store of
 * tokens, so requests through this singleton never run token calls in parallel.
 */
package com.selneno.datasource.network.interceptors

import com.selneno.datasource.network.di.qulifiers.UserAgent
import com.selneno.datasource.network.exceptions.ExpiredBmpTokenException
import com.selneno.datasource.network.exceptions.TokenNotFoundException
import com.selneno.datasource.network.managers.SessionManager
import com.selneno.datasource.network.services.BmpTokenService
import com.selneno.datasource.network.utils.ITokenOptions
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.concurrent.withLock
import okhttp3.Interceptor
import okhttp3.Response

@Singleton
class BmpExtraHeadersInterceptor @Inject constructor(
    @UserAgent private val userAgent: String,
    private val bmpTokenService: BmpTokenService,
    private val sessionManager: SessionManager,
    private val tokenOptions: ITokenOptions
) : Interceptor {

    private val requestTokenLock = ReentrantLock()
    /**
     * Computed once on first use from the default locale, for example en-US, so later locale
     * changes are not picked up.
     */
    private val acceptLanguage: String by lazy {
        String.format("%s-%s", Locale.getDefault().language, Locale.getDefault().country)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()

        requestTokenLock.withLock {
            // A blank stored token counts as missing, and the synchronous getToken call then runs
            // while the lock is held.
            val accessToken = sessionManager.getAuthenticationPair().accessToken?.takeIf(
                String::isNotBlank
            ) ?: getToken()

            requestBuilder
                .header("User-Agent", userAgent)
                .header("Token", accessToken)
                .header("Accept-Language", acceptLanguage)
        }

        val response: Response = chain.proceed(requestBuilder.build())

        if (response.code != 401) {
            return response
        }

        // This is the token this request actually sent; comparing it with the stored one shows
        // whether another request refreshed it during the wait for the lock.
        val usedToken = requestBuilder.build().header("Token")
        val newToken = requestTokenLock.withLock {
            val currentToken = sessionManager.getAuthenticationPair().accessToken
            // A different, non-blank stored token means a refresh already happened elsewhere, so
            // the retry reuses it instead of refreshing again.
            if (!currentToken.isNullOrBlank() && currentToken != usedToken) {
                response.close()
                return@withLock currentToken
            }

            val refreshToken = sessionManager.getAuthenticationPair().refreshToken
            if (refreshToken.isNullOrBlank()) {
                // This is a non-local return out of withLock, which still releases the lock; the
                // 401 goes back to the caller unclosed.
                return response
            }

            response.close()

            // Runs synchronously inside the lock, so other requests that hit 401 wait here and
            // then take the branch above.
            val refreshResponse = bmpTokenService.refreshToken(refreshToken).execute()

            val accessToken = refreshResponse.headers()["Token"]
            val refreshTokenResponse = refreshResponse.headers()["Refresh-Token"]

            if (refreshResponse.isSuccessful && accessToken != null && refreshTokenResponse != null) {
                sessionManager.invalidateTokens(accessToken, refreshTokenResponse)
                accessToken
            } else {
                // A 422 on refresh for an authorized session clears the session and fails the
                // call; any other failure, including 422 for an unauthorized session, falls back
                // to a fresh getToken.
                if (refreshResponse.code() == HTTP_ERROR_UNPROCESSABLE_ENTITY &&
                    sessionManager.isAuthorized()
                ) {
                    sessionManager.resetSession()
                    throw ExpiredBmpTokenException()
                }
                getToken()
            }
        }

        // The request is retried exactly once; if the retry also returns 401, that response is
        // returned as is.
        return chain.proceed(
            requestBuilder
                .header("Token", newToken)
                .build()
        )
    }

    /**
     * Both headers are read before anything is stored, so a missing Refresh-Token leaves the
     * session untouched. The session is reset only when the HTTP call itself fails.
     */
    private fun getToken(): String {
        val response = bmpTokenService.getToken(tokenOptions.get()).execute()

        if (!response.isSuccessful) {
            sessionManager.resetSession()
            throw TokenNotFoundException()
        }

        val accessToken = response.headers()["Token"] ?: throw TokenNotFoundException()
        val refreshToken =
            response.headers()["Refresh-Token"] ?: throw TokenNotFoundException()

        sessionManager.invalidateTokens(accessToken, refreshToken)

        return accessToken
    }

    companion object {
        private const val HTTP_ERROR_UNPROCESSABLE_ENTITY = 422
    }
}
