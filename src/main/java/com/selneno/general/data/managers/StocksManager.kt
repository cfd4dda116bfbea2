/*
 * Exposes stock data from an IStockRepository obtained through RepositoryFactory. It offers a
 * shared stock stream, a raw list fetch and a check that the current stock is present.
 */
package com.selneno.general.data.managers

import com.selneno.entities.Stock
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.IStockRepository
import com.selneno.repository.core.IStocksManager
import com.selneno.repository.core.RepositoryFactory

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StocksManager @Inject constructor(
    private val stockRepository: RepositoryFactory<IStockRepository>
) : IStocksManager {

    /**
     * get() is called once at construction, and the same observable instance is returned by every
     * getStockObservable call.
     */
    private val stockObservable = stockRepository.get().getStockObservable()

    override fun getStockObservable(): Observable<Stock?> {
        return stockObservable
    }

    @Deprecated("Use GetStocksUseCase instead")
    override fun fetchStocks(): Single<List<Stock>> = stockRepository.get().fetchStocks()

    /**
     * Fetches the stock list, then asks the repository whether it contains the current stock.
     * Schedulers are set here but not in fetchStocks.
     */
    override fun checkCurrentStock(): Single<Boolean> =
        stockRepository.get().fetchStocks()
            .map { stockRepository.get().hasCurrentStock(it) }
            .setupSchedulers()

}
