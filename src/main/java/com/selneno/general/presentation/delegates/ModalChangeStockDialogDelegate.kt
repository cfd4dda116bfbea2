/*
 * Contract for a modal stock picker: show it with a list of stocks and get back a Single of
 * Optional<Stock>, or hide it.
 */
package com.selneno.general.presentation.delegates

import com.selneno.core.data.Optional
import com.selneno.entities.Stock
import io.reactivex.Single

interface ModalChangeStockDialogDelegate {
    fun showChangeStock(stocks: List<Stock>): Single<Optional<Stock>>
    fun hideChangeStock()
}
