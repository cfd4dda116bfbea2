/*
 * Returns the current list of sort items from the sorts repository in one synchronous,
 * non-suspending call.
 */
package com.selneno.domain.usecase.impl.sorts

import com.selneno.domain.usecase.api.sorts.IGetSortsUseCase
import com.selneno.entities.category.SortItem
import com.selneno.repository.core.ISortsRepository
import com.selneno.repository.core.RepositoryFactory
import dagger.Lazy
import javax.inject.Inject

class GetSortsUseCase @Inject constructor(private val sortsRepository: Lazy<RepositoryFactory<ISortsRepository>>) :
    IGetSortsUseCase {

    override fun invoke(): List<SortItem> {
        // The factory is built only when invoke first runs, not when this class is injected.
        return sortsRepository.get().get().getSorts()
    }
}
