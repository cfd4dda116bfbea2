/*
 * Builds the delivery-address detail inputs for a network request from an Address's street and
 * house, wrapping each value as a present Optional.
 */
package com.selneno.mappers

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.type.DeliveryAddressDetailInput
import com.selneno.entities.Address
import com.selneno.entities.Settings
import javax.inject.Inject

class DeliveryAddressDetailInputMapper @Inject constructor(
    private val settings: Settings,
) {
    operator fun invoke(data: Address): List<DeliveryAddressDetailInput> {
        // A detail is emitted only when its value is non-null and its kind string is listed in
        // settings.deliveryAddress.detailKinds. Otherwise return@let null drops it, so the result
        // holds zero, one or two entries, with street always before house.
        return listOfNotNull(
            data.details?.street?.let {
                DeliveryAddressDetailInput(
                    name = settings.deliveryAddress.detailKinds.firstOrNull { it == "street" } ?: return@let null,
                    value = Optional.present(it),
                )
            },
            data.details?.house?.let {
                DeliveryAddressDetailInput(
                    name = settings.deliveryAddress.detailKinds.firstOrNull { it == "house" } ?: return@let null,
                    value = Optional.present(it),
                )
            }
        )
    }
}
