/*
 * Builds the GetPromoCodes operation from an optional code filter and an optional page number,
 * both of which default to null.
 */
package com.selneno.mappers.request.promo

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.GetPromoCodes
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.PromoCodesFilterRequest
import com.selneno.datasource.network.type.PromoCodesRequest
import com.selneno.mappers.request.PageRequestMapper
import javax.inject.Inject

class GetPromoCodesRequestMapper @Inject constructor(private val pageMapper: PageRequestMapper) {

    operator fun invoke(
        code: String? = null,
        page: Int? = null,
    ): GetPromoCodes {
        // A null code becomes an absent Optional inside the filter, but the filter object itself
        // is always wrapped. A null page skips pageMapper and goes through _toOptionalOrAbsent.
        return GetPromoCodes(
            request =
            _toOptional(
                PromoCodesRequest(
                    filter = _toOptional(PromoCodesFilterRequest(Optional.presentIfNotNull(code))),
                    page = _toOptionalOrAbsent(page?.let { pageMapper.mapData(it) })
                )
            ),
        )
    }

}
