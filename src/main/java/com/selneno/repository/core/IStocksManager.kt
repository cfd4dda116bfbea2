/*
 * Observes the current, nullable stock, fetches the stock list, and checks for a current stock as
 * a Single.
 */
package com.selneno.repository.core

import com.selneno.entities.Stock
import io.reactivex.Observable
import io.reactivex.Single

interface IStocksManager {
    fun getStockObservable(): Observable<Stock?>
    fun fetchStocks(): Single<List<Stock>>
    fun checkCurrentStock(): Single<Boolean>
}
