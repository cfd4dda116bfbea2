/*
 * Contract that emits SearchHintData for a search query string.
 */
package com.selneno.domain.usecase.api

import com.selneno.entities.product.SearchHintData
import io.reactivex.Single

interface IGetSearchHintsUseCase {

    operator fun invoke(searchQuery: String): Single<SearchHintData>
}
