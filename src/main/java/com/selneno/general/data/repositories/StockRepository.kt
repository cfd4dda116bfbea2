package com.selneno.general.data.repositories

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.SetCurrentStockInput
import com.selneno.entities.Stock
import com.selneno.mappers.StockMapper
import com.selneno.repository.core.IStockRepository
import com.selneno.storages.StockStorage
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The pickup stocks: fetched from the server, kept in [StockStorage], with the current one
 * published to observers when it changes (its observers take each emission as a stock update).
 */
class StockRepository @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val stockStorage: StockStorage,
    private val stockMapper: StockMapper
) : IStockRepository {

    private val currentStock = PublishSubject.create<Stock?>()

    override fun getStockObservable(): Observable<Stock?> = currentStock.hide()

    override fun fetchStocks(): Single<List<Stock>> =
        bmpService.get().fetchStocks()
            .map { response -> response.getOrNull().orEmpty().filterNotNull().map { stockMapper(it) } }
            .doOnSuccess(::store)

    /**
     * True when the server took the stock; the stored list then marks it as the current one.
     */
    override fun setCurrentStock(id: Int): Single<Boolean> =
        bmpService.get().setCurrentStock(SetCurrentStockInput(stockId = id._toOptional()))
            .map { it.getOrNull() == true }
            .doOnSuccess { isSet ->
                if (isSet) store(stockStorage.get().orEmpty().map { it.copy(isCurrentStock = it.id == id) })
            }

    override fun hasCurrentStock(stocks: List<Stock>): Boolean = stocks.any(Stock::isCurrentStock)

    private fun store(stocks: List<Stock>) {
        val before = stockStorage.get()?.firstOrNull(Stock::isCurrentStock)
        stockStorage.put(stocks)
        stocks.firstOrNull(Stock::isCurrentStock)?.takeIf { it != before }?.let(currentStock::onNext)
    }
}
