/*
 * Suspends to load one page of pickup points of the given pageSize, optionally narrowed by a
 * nullable searchQuery.
 */
package com.selneno.domain.usecase.api.address.pickup

import com.selneno.entities.PagedData
import com.selneno.entities.PickupPoint

interface IGetPickupPointsPageUseCase {

    suspend operator fun invoke(
        page: Int,
        pageSize: Int,
        searchQuery: String?,
    ): PagedData<PickupPoint>
}
