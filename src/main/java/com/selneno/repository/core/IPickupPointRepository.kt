/*
 * Pages pickup points with an optional text query and finds one by address id, which may give
 * null.
 */
package com.selneno.repository.core

import com.selneno.entities.PagedData
import com.selneno.entities.PickupPoint

interface IPickupPointRepository {
    suspend fun getPickupPoints(page: Int, pageSize: Int, query: String?): PagedData<PickupPoint>
    suspend fun getPickupPointByAddressId(addressId: Int, isIncludeDetails: Boolean): PickupPoint?
}
