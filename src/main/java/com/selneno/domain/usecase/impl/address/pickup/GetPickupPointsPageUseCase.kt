/*
 * Fetches one page of pickup points, optionally filtered by a search query, by handing all three
 * arguments straight to the pickup-point repository.
 */
package com.selneno.domain.usecase.impl.address.pickup

import com.selneno.domain.usecase.api.address.pickup.IGetPickupPointsPageUseCase
import com.selneno.entities.PagedData
import com.selneno.entities.PickupPoint
import com.selneno.repository.core.IPickupPointRepository
import javax.inject.Inject

class GetPickupPointsPageUseCase @Inject constructor(
    private val repository: IPickupPointRepository
): IGetPickupPointsPageUseCase {

    /**
     * No dispatcher switch happens here, so the repository call runs in the caller's coroutine
     * context. searchQuery may be null.
     */
    override suspend operator fun invoke(page: Int, pageSize: Int, searchQuery: String?): PagedData<PickupPoint> {
        return repository.getPickupPoints(page, pageSize, searchQuery)
    }
}
