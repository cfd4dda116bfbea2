/*
 * Turns a search query into search hint data as an RxJava Single. The query is mapped to a request
 * and sent through BmpService.fetchSearchHints, and the response is mapped to SearchHintData
 * before setupSchedulers is applied.
 */
package com.selneno.domain.usecase.impl

import com.selneno.datasource.network.services.BmpService
import com.selneno.domain.usecase.api.IGetSearchHintsUseCase
import com.selneno.entities.product.SearchHintData
import com.selneno.extensions.setupSchedulers
import com.selneno.mappers.SearchHintsMapper
import com.selneno.mappers.request.product.FetchProductSearchHintsRequestMapper
import io.reactivex.Single
import javax.inject.Inject

class GetSearchHintsUseCase @Inject constructor(
    private val bmpService: BmpService,
    private val fetchProductSearchHintsRequestMapper: FetchProductSearchHintsRequestMapper,
    private val searchHintsMapper: SearchHintsMapper
) : IGetSearchHintsUseCase {

    override fun invoke(searchQuery: String): Single<SearchHintData> {
        return bmpService.fetchSearchHints(fetchProductSearchHintsRequestMapper.map(searchQuery))
            .map {
                // An exception thrown by getOrThrow inside map reaches subscribers as the Single's
                // error rather than being thrown to the caller.
                searchHintsMapper.mapData(it.getOrThrow())
            }.setupSchedulers()
    }

}
