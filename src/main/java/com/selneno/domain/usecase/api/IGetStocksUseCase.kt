/*
 * Contract that takes no input and emits a list of Stock entries.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.Stock
import io.reactivex.Single

interface IGetStocksUseCase {

    operator fun invoke(): Single<List<Stock>>
}
