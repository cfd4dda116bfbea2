/*
 * Loads pickup points from BmpService and turns each response item into a PickupPoint through the
 * lazily fetched mapper. The single lookup by address id returns null when the service has
 * nothing. The paged search builds a StockPickupsRequest, runs the call on the IO dispatcher
 * inside a Default context, maps the items, and wraps them in PagedData.
 */
package com.selneno.repository.impl

import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.StockPickupsFilterInput
import com.selneno.datasource.network.type.StockPickupsRequest
import com.selneno.entities.PagedData
import com.selneno.entities.PickupPoint
import com.selneno.mappers.PickupPointMapper
import com.selneno.repository.core.IPickupPointRepository
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PickupPointRepository @Inject constructor(
    private val bmpService: BmpService,
    private val pickupPointMapper: Lazy<PickupPointMapper>,
) : IPickupPointRepository {

    override suspend fun getPickupPointByAddressId(
        addressId: Int,
        isIncludeDetails: Boolean
    ): PickupPoint? = bmpService.getStockPickupByAddressId(addressId, isIncludeDetails)?.let {
        // The mapper gets both the base data and the details data, so details reach the entity
        // only when the service sent them.
        pickupPointMapper.get()(it.pickupPointData, it.pickupPointDetailsData)
    }

    override suspend fun getPickupPoints(
        page: Int,
        pageSize: Int,
        query: String?
    ): PagedData<PickupPoint> = withContext(Dispatchers.Default) {
        // The search filter is built with _toOptionalOrAbsent from a nullable query, while page
        // and page size are always wrapped with _toOptional.
        val request = StockPickupsRequest(
            filter = StockPickupsFilterInput(search = query._toOptionalOrAbsent())._toOptional(),
            page = PageInput(page._toOptional(), pageSize._toOptional())._toOptional()
        )

        // Only the network call switches to IO; building the request and mapping stay on Default.
        val pickups = withContext(Dispatchers.IO) {
            bmpService.stockPickups(request, isIncludeDetails = false)
        }

        val pickupPageData = pickups?.page?.pageData

        // Null items and items without pickupPointData are dropped, and the empty-to-null step
        // followed by the elvis means a null list and an empty list both end as emptyList. For
        // example, [null, item lacking data] gives an empty list and totalRecords 0 unless the
        // page data says otherwise.
        val pickupPoints = pickups?.list?.mapNotNull {
            it
                ?.pickupPointData
                ?.let { pickupPoint ->
                    pickupPointMapper.get()(
                        pickupPoint,
                        it.pickupPointDetailsData
                    )
                }
        }?.ifEmpty { null } ?: emptyList()

        // Missing paging info falls back to the requested values and the loaded item count
        PagedData(
            records = pickupPoints,
            page = pickupPageData?.page ?: page,
            pageSize = pickupPageData?.limit ?: pageSize,
            totalRecords = pickupPageData?.total ?: pickupPoints.size
        )
    }
}
