/*
 * Turns Apollo responses that carry GraphQL errors or no data into exceptions built by
 * ApiExceptionFactory. Before throwing, it removes that response's HTTP cache entry when a cache
 * key header is present, and an UnauthorizedException also resets the session. The catch step sits
 * after map, so both upstream failures and the exceptions thrown in map are passed through
 * fromException.
 */
package com.selneno.datasource.network.interceptors

import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.http.ApolloHttpCache
import com.apollographql.apollo3.cache.normalized.cacheHeaders
import com.apollographql.apollo3.interceptor.ApolloInterceptor
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain
import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.datasource.network.exceptions.handlers.ApiExceptionFactory
import com.selneno.datasource.network.managers.SessionManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

@Singleton
class ExceptionInterceptor @Inject constructor(
    private val exceptionFactory: ApiExceptionFactory,
    private val cache: ApolloHttpCache,
    private val sessionManager: SessionManager,
) : ApolloInterceptor {

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        sessionManager.setApolloOperationName(request.operation.name())
        // The operation name is stored before proceeding, so it is already set while the request
        // and any error handling run.
        return chain.proceed(request)
            .map { value ->
                value.takeIf { response -> response.hasErrors() || response.data == null }?.let { response ->
                    // Drop the cached entry so an erroneous response is not served again
                    value.cacheHeaders.headerValue("X-APOLLO-CACHE-KEY")?.let { cacheKey ->
                        cache.remove(cacheKey)
                    }

                    val exception = exceptionFactory.fromResponse(response)

                    if (exception is UnauthorizedException) {
                        sessionManager.resetSession()
                    }

                    // Because this is thrown inside map, the catch below passes it through
                    // fromException as well.
                    throw exception
                }

                value
            }
            .catch { throwable -> throw exceptionFactory.fromException(throwable) }
    }
}
