/*
 * Refreshes catalogs only when the reported catalog id differs from the last one seen. A mutex
 * serialises the notifications.
 */
package com.selneno.repository.impl

import com.selneno.repository.core.ICatalogChangeOrchestrator
import com.selneno.repository.core.ICatalogRepository
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class CatalogChangeOrchestrator @Inject constructor(
    private val catalogRepositoryLazy: Lazy<RepositoryFactory<@JvmSuppressWildcards ICatalogRepository>>,
) : ICatalogChangeOrchestrator {
    /**
     * This is null until the first notification, so the first call always triggers a refresh.
     */
    private var currentCatalogId: Int? = null
    private val mutex = Mutex()

    /**
     * The lock is held across the refresh, so a second notification for the same id waits and then
     * sees the updated id instead of refreshing again.
     */
    override suspend fun notifyChanged(newCatalogId: Int) = mutex.withLock {
        if (currentCatalogId != newCatalogId) {
            currentCatalogId = newCatalogId

            // The factory is created on the first get() and chooses the repository by its
            // predicate.
            catalogRepositoryLazy.get().get().refreshCatalogs()
        }
    }
}
