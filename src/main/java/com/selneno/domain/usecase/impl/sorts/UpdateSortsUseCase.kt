/*
 * Passes a new list of sort items to the sorts repository and suspends until the repository's
 * update returns.
 */
package com.selneno.domain.usecase.impl.sorts

import com.selneno.domain.usecase.api.sorts.IUpdateSortsUseCase
import com.selneno.entities.category.SortItem
import com.selneno.repository.core.ISortsRepository
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import javax.inject.Inject

class UpdateSortsUseCase @Inject constructor(private val sortsRepository: Lazy<RepositoryFactory<ISortsRepository>>) :
    IUpdateSortsUseCase {

    override suspend operator fun invoke(sorts: List<SortItem>) {
        // The list goes to the repository unchanged, because this class does no filtering or
        // ordering of its own.
        sortsRepository.get().get().updateSorts(sorts)
    }
}
