/*
 * Builds the GetDeliveryAddresses query for one page of the address list. It takes an optional
 * text search and contractor filter, a confirmed-only status switch and a fixed sort, and wraps
 * each nested input with _toOptional.
 */
package com.selneno.mappers.request.address

import com.selneno.datasource.network.GetDeliveryAddresses
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.datasource.network.type.DeliveryAddressesFilterRequest
import com.selneno.datasource.network.type.DeliveryAddressesRequest
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.SortDirectEnum
import com.selneno.datasource.network.type.SortInput

import javax.inject.Inject

class FetchAddressListRequestMapper @Inject constructor() {

    /**
     * query and contractorIds default to null, so callers may skip them; pageNumber and pageSize
     * are passed on as given, with no range checks.
     */
    fun map(
        query: String? = null,
        contractorIds: List<Int>? = null,
        isConfirmed: Boolean,
        pageNumber: Int,
        pageSize: Int,
    ): GetDeliveryAddresses {
        return GetDeliveryAddresses(
            DeliveryAddressesRequest(
                filter = DeliveryAddressesFilterRequest(
                    status = when (isConfirmed) {
                        true -> listOf(DeliveryAddressStatusEnum.confirmed)
                        else -> null
                    }._toOptionalOrAbsent(),
                    search = query._toOptionalOrAbsent(),
                    contractorIds = contractorIds._toOptionalOrAbsent()
                )._toOptional(),
                sort = SortInput(
                    param = sortParam._toOptional(),
                    direct = SortDirectEnum.desc._toOptional()
                )._toOptional(),
                page = PageInput(
                    page = pageNumber._toOptional(),
                    limit = pageSize._toOptional()
                )._toOptional()
            )._toOptional()
        )
    }

    companion object {
        private const val sortParam = "isCurrent"
    }
}
