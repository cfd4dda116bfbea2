/*
 * Returns the sorts repository's flow of sort items, reaching the repository through a lazily
 * injected repository factory.
 */
package com.selneno.domain.usecase.impl.sorts

import com.selneno.domain.usecase.api.sorts.IGetSortsFlowUseCase
import com.selneno.entities.category.SortItem
import com.selneno.repository.core.ISortsRepository
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSortsFlowUseCase @Inject constructor(private val sortsRepository: Lazy<RepositoryFactory<ISortsRepository>>) :
    IGetSortsFlowUseCase {

    override fun invoke(): Flow<List<SortItem>> {
        // Dagger's Lazy builds the factory on its first get() and returns that same factory on
        // later calls.
        return sortsRepository.get().get().getSortsFlow()
    }
}
