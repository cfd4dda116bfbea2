/*
 * Builds router FragmentScreen entries that open the pickup point details bottom sheet, and each
 * invoke overload passes its argument, an address id or a PickupPoint, to the matching
 * newInstance.
 */
package com.selneno.bmp.feature.address.pickup.details

import com.selneno.bmp.feature.address.pickup.details.presentation.PickupPointDetailsBottomSheet
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.PickupPoint

object PickupDetailsScreen {
    operator fun invoke(
        addressId: Int,
    ) = FragmentScreen {
        PickupPointDetailsBottomSheet.newInstance(addressId)
    }

    operator fun invoke(
        pickupPoint: PickupPoint,
    ) = FragmentScreen {
        PickupPointDetailsBottomSheet.newInstance(pickupPoint)
    }
}
