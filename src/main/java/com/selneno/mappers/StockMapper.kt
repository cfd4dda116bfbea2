/*
 * Two overloads build Stock from the available stocks and stocks query items. Both throw
 * NotFoundException when the stock id is missing, and both always set city to an empty string.
 */
package com.selneno.mappers

import com.selneno.core.exceptions.NotFoundException
import com.selneno.datasource.network.GetAvailableStocks
import com.selneno.datasource.network.GetStocks
import com.selneno.entities.Stock
import javax.inject.Inject

class StockMapper @Inject constructor() {
    @Throws(NotFoundException::class)
    operator fun invoke(data: GetAvailableStocks.List) = Stock(
        id = data.stock.id ?: throw NotFoundException("Stock ID must not be null!"),
        name = data.stock.name ?: "",
        description = data.stock.description ?: "",
        isCurrentStock = data.stock.isCurrentStock,
        city = ""
    )
    /**
     * Here name is required and a missing description reuses the name, unlike the overload above,
     * which defaults both to empty strings.
     */
    operator fun invoke(data: GetStocks.Stock) = Stock(
        id = data.stock.id ?: throw NotFoundException("Stock id must not be null!"),
        name = data.stock.name ?: throw NotFoundException("Stock name must not be null!"),
        description = data.stock.description ?: data.stock.name!!,
        isCurrentStock = data.stock.isCurrentStock,
        city = ""
    )
}
