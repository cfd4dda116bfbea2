/*
 * Lists stocks, sets the current one by id, and publishes the current stock, which may be null, as
 * an Observable.
 */
package com.selneno.repository.core

import com.selneno.entities.Stock
import io.reactivex.Observable
import io.reactivex.Single

interface IStockRepository {
    fun getStockObservable(): Observable<Stock?>
    fun fetchStocks(): Single<List<Stock>>
    fun setCurrentStock(id: Int): Single<Boolean>
    /**
     * Answers synchronously from the list it is given instead of fetching one.
     */
    fun hasCurrentStock(stocks: List<Stock>): Boolean
}
