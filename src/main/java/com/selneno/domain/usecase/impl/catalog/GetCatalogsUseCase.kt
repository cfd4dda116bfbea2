/*
 * Returns a one-shot snapshot of the catalogs, read through a lazily provided repository factory
 * and then passed through process().
 */
package com.selneno.domain.usecase.impl.catalog

import com.selneno.domain.usecase.api.catalog.IGetCatalogsUseCase
import com.selneno.domain.usecase.extensions.process
import com.selneno.entities.Catalog
import com.selneno.repository.core.ICatalogRepository
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetCatalogsUseCase @Inject constructor(
    private val catalogRepository: Lazy<RepositoryFactory<ICatalogRepository>>,
): IGetCatalogsUseCase {

    override suspend operator fun invoke(): List<Catalog> {
        return withContext(Dispatchers.IO) {
            // The first get() unwraps Dagger's Lazy, creating the factory on first use, and the
            // second asks the factory for the repository. A null list becomes empty before
            // processing.
            catalogRepository.get().get().getCatalogs().orEmpty().process()
        }
    }
}
