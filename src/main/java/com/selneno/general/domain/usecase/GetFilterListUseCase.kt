/*
 * Fetches a filter's items from the repository the factory returns. Unlike GetAddressUseCase, it
 * applies no setupSchedulers, so scheduling is left to the repository or caller.
 */
package com.selneno.general.domain.usecase

import com.selneno.entities.Filter
import com.selneno.entities.FilterItem
import com.selneno.repository.core.IFilterListRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Single
import javax.inject.Inject

class GetFilterListUseCase @Inject constructor(
    private val repository: RepositoryFactory<IFilterListRepository>
) {

    operator fun invoke(filter: Filter): Single<List<FilterItem>> {
        return repository
            .get()
            .getFilterList(filter)
    }

}
