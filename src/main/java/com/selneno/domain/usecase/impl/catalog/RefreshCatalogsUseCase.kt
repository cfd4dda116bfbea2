/*
 * Asks the catalog repository to refresh its catalogs on the IO dispatcher and returns nothing to
 * the caller.
 */
package com.selneno.domain.usecase.impl.catalog

import com.selneno.domain.usecase.api.catalog.IRefreshCatalogsUseCase
import com.selneno.repository.core.ICatalogRepository
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshCatalogsUseCase @Inject constructor(
    private val catalogRepository: Lazy<RepositoryFactory<ICatalogRepository>>,
): IRefreshCatalogsUseCase {

    override suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Both get() calls sit inside withContext, so resolving the Lazy and the factory also
            // happens on the IO dispatcher.
            val repository = catalogRepository.get().get()
            repository.refreshCatalogs()
        }
    }
}
