/*
 * Looks up the pickup point tied to an address ID by passing the call to the pickup-point
 * repository on the IO dispatcher.
 */
package com.selneno.domain.usecase.impl.address.pickup

import com.selneno.domain.usecase.api.address.pickup.IGetPickupPointByAddressIdUseCase
import com.selneno.entities.PickupPoint
import com.selneno.repository.core.IPickupPointRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPickupPointByAddressIdUseCase @Inject constructor(
    private val repository: IPickupPointRepository
): IGetPickupPointByAddressIdUseCase {

    /**
     * The nullable result comes straight from the repository, and isIncludeDetails is passed on
     * unchanged.
     */
    override suspend operator fun invoke(addressId: Int, isIncludeDetails: Boolean): PickupPoint? = withContext(Dispatchers.IO) { repository.getPickupPointByAddressId(addressId, isIncludeDetails) }
}
