/*
 * Makes a catalog the current one. It skips catalogs that are null or already current, cancels the
 * cart manager's requests, stores the catalog in the repository, then notifies the orchestrator
 * with the catalog's id, all on the IO dispatcher.
 */
package com.selneno.domain.usecase.impl.catalog

import com.selneno.domain.usecase.api.catalog.ISetCurrentCatalogUseCase
import com.selneno.entities.Catalog
import com.selneno.repository.core.ICartManager
import com.selneno.repository.core.ICatalogChangeOrchestrator
import com.selneno.repository.core.ICatalogRepository
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SetCurrentCatalogUseCase @Inject constructor(
    val catalogRepositoryFactory: Lazy<RepositoryFactory<ICatalogRepository>>,
    val cartManager: Lazy<ICartManager>,
    val catalogChangeOrchestrator: ICatalogChangeOrchestrator,
): ISetCurrentCatalogUseCase {

    override suspend operator fun invoke(catalog: Catalog?) {
        withContext(Dispatchers.IO) {
            // A null catalog makes the safe call yield null, which is not false, so it returns
            // here too. Only isCurrent == false goes on, which also makes catalog non-null below.
            if (catalog?.isCurrent != false) return@withContext
            // Cart requests are cancelled before the repository changes the current catalog.
            cartManager.get().cancelRequests()
            val catalogRepository = catalogRepositoryFactory.get().get()
            catalogRepository.setCurrentCatalog(catalog)
            // The orchestrator is notified last, only after setCurrentCatalog has returned.
            catalogChangeOrchestrator.notifyChanged(catalog.id)
        }
    }
}
