/*
 * Fetches the list of stocks from a repository taken from RepositoryFactory on each call, and
 * returns that repository's Single with no filtering or scheduling added.
 */
package com.selneno.domain.usecase.impl

import com.selneno.domain.usecase.api.IGetStocksUseCase
import com.selneno.entities.Stock
import com.selneno.repository.core.IStockRepository
import com.selneno.repository.core.RepositoryFactory
import io.reactivex.Single
import javax.inject.Inject

class GetStocksUseCase @Inject constructor(
    private val repository: RepositoryFactory<IStockRepository>
) : IGetStocksUseCase {

    override fun invoke(): Single<List<Stock>> {
        return repository.get().fetchStocks()
    }

}
