/*
 * OkHttp interceptor that lets each request proceed first and then inspects the response headers.
 * The catalog repository is reached through Lazy and is resolved only when a numeric header value
 * is present. The orchestrator is notified asynchronously, and the response is returned unchanged
 * in every case.
 */
package com.selneno.product.mainpage.data.interceptors

import com.selneno.repository.core.ICatalogChangeOrchestrator
import com.selneno.repository.core.ICatalogRepository
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Читает из ответа заголовок с id текущего каталога и, если он отличается от id текущего
 * локального каталога, уведомляет оркестратор о смене каталога.
 * */
@Singleton
class CurrentCatalogIdInterceptor @Inject internal constructor(
    private val catalogRepositoryLazy: Lazy<RepositoryFactory<ICatalogRepository>>,
    private val orchestrator: ICatalogChangeOrchestrator,
) : Interceptor {

    /**
     * SupervisorJob keeps one failed notification from cancelling the scope for later ones, and
     * the scope lives as long as this singleton.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // A missing or non-numeric header yields null, and nothing further is done.
        val currentCatalogId = response.headers[HEADER_KEY_CURRENT_CATALOG_ID]?.toIntOrNull()

        if (currentCatalogId != null) {
            val activeCurrentCatalog = catalogRepositoryLazy.get().get().getCatalogs()?.find { it.isCurrent }
            val activeCurrentCatalogId = activeCurrentCatalog?.id

            // No notification is sent when there is no local current catalog or the ids match. For
            // example, header 7 with local 5 calls notifyChanged(7).
            if (activeCurrentCatalogId != null && currentCatalogId != activeCurrentCatalogId) {
                // The call is launched rather than awaited, so intercept returns without waiting
                // for the orchestrator.
                scope.launch { orchestrator.notifyChanged(currentCatalogId) }
            }
        }

        return response
    }

    private companion object {
        const val HEADER_KEY_CURRENT_CATALOG_ID = "X-Current-Catalog-Id"
    }
}
