/*
 * Builds a SetCurrentAddressRequest from an Address in one of three shapes. The choice depends on
 * whether the id is -1 and on how complete the address fields are. Addresses with an id that are
 * private houses or have all entrance fields go through mapForAnonymous with the id and every
 * field. Other addresses with an id send only the id, catalog and force flag. Addresses with id -1
 * send every field without an id. Both full shapes delegate details and barrier conversion to the
 * injected mappers.
 */
package com.selneno.mappers.request.address

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.PointInput
import com.selneno.datasource.network.type.SetCurrentAddressRequest
import com.selneno.entities.Address
import com.selneno.entities.Barrier
import com.selneno.extensions.trimOrNull
import com.selneno.mappers.BarrierRequestMapper
import com.selneno.mappers.DeliveryAddressDetailInputMapper
import javax.inject.Inject

/**
 * Both injected mappers are used only by the two full-field shapes; the id-only shape never calls
 * them.
 */
class SetCurrentAddressRequestMapper @Inject constructor(
    private val deliveryAddressDetailInputMapper: DeliveryAddressDetailInputMapper,
    private val barrierRequestMapper: BarrierRequestMapper,
) {

    /**
     * catalogId and isForceChangeCurrentCatalog are passed through unchanged on every path,
     * becoming absent when null.
     */
    fun map(data: Address, catalogId: Int?, isForceChangeCurrentCatalog: Boolean?): SetCurrentAddressRequest {

        // The entrance fields are only null-checked here, so a porch of "   " still counts as
        // present. It is later dropped as blank, which can yield a request with an id but no
        // porch.
        val isShouldMapForAnonymous = data.id != -1 &&
            (
                data.isPrivateHouse ||
                    (
                        data.porch != null &&
                            data.floor != null &&
                            data.flat != null &&
                            data.intercomCode != null &&
                            data.barrier != null
                        )
                )

        // Branch order matters: the first condition already requires id != -1, so if the second
        // branch came first it would catch these addresses and send only the id.
        return when {
            isShouldMapForAnonymous -> mapForAnonymous(data, catalogId, isForceChangeCurrentCatalog)
            data.id != -1 -> {
                // Reached when the id is not -1 but the address is neither a private house nor
                // complete. Only three fields are set; all others keep the constructor defaults.
                SetCurrentAddressRequest(
                    id = Optional.presentIfNotNull(data.id),
                    catalogId = catalogId._toOptionalOrAbsent(),
                    isForceChangeCurrentCatalog = isForceChangeCurrentCatalog._toOptionalOrAbsent()
                )
            }
            else -> {
                // Reached only when the id is -1; id and isPrivateHouse are left out, otherwise
                // matching mapForAnonymous.
                SetCurrentAddressRequest(
                    title = Optional.presentIfNotNull(data.company?.takeUnless { it.isBlank() }),
                    catalogId = catalogId._toOptionalOrAbsent(),
                    address = Optional.presentIfNotNull(data.street.takeUnless { it.isBlank() }),
                    porch = Optional.presentIfNotNull(data.porch?.trimOrNull()?.takeUnless { it.isBlank() }),
                    floor = Optional.presentIfNotNull(data.floor?.trimOrNull()?.takeUnless { it.isBlank() }),
                    flat = Optional.presentIfNotNull(data.flat?.trimOrNull()?.takeUnless { it.isBlank() }),
                    intercomCode = Optional.presentIfNotNull(data.intercomCode?.trimOrNull()?.takeUnless { it.isBlank() }),
                    firstname = Optional.presentIfNotNull(data.firstname?.takeUnless { it.isBlank() }),
                    lastname = Optional.presentIfNotNull(data.lastname?.takeUnless { it.isBlank() }),
                    phone = Optional.presentIfNotNull(data.phone?.takeUnless { it.isBlank() }),
                    coordinates = if (data.geoLat == null && data.geoLon == null) {
                        // Coordinates are omitted only when both latitude and longitude are null.
                        Optional.absent()
                    } else {
                        // If just one coordinate is null it becomes 0.0. For example, geoLat 55.7
                        // with geoLon null sends PointInput(lat = 55.7, lon = 0.0).
                        Optional.presentIfNotNull(
                            PointInput(
                                lat = data.geoLat ?: 0.0,
                                lon = data.geoLon ?: 0.0,
                            )
                        )
                    },
                    isAccurate = Optional.presentIfNotNull(data.isPrecise),
                    comment = Optional.presentIfNotNull(data.comments?.trimOrNull()),
                    details = deliveryAddressDetailInputMapper(data)._toOptional(),
                    barrier = data.barrier.getAsDeliveryAddressBarrierEnum()._toOptionalOrAbsent(),
                    isForceChangeCurrentCatalog = isForceChangeCurrentCatalog._toOptionalOrAbsent(),
                )
            }
        }
    }

    /**
     * Sends the address fields with the stored id and the catalogId. isPrivateHouse is set only on
     * this path.
     */
    private fun mapForAnonymous(data: Address, catalogId: Int?, isForceChangeCurrentCatalog: Boolean?): SetCurrentAddressRequest =
        SetCurrentAddressRequest(
            id = Optional.presentIfNotNull(data.id),
            catalogId = catalogId._toOptionalOrAbsent(),
            title = Optional.presentIfNotNull(data.company?.takeUnless { it.isBlank() }),
            address = Optional.presentIfNotNull(data.street.takeUnless { it.isBlank() }),
            porch = Optional.presentIfNotNull(data.porch?.trimOrNull()?.takeUnless { it.isBlank() }),
            floor = Optional.presentIfNotNull(data.floor?.trimOrNull()?.takeUnless { it.isBlank() }),
            flat = Optional.presentIfNotNull(data.flat?.trimOrNull()?.takeUnless { it.isBlank() }),
            intercomCode = Optional.presentIfNotNull(data.intercomCode?.trimOrNull()?.takeUnless { it.isBlank() }),
            firstname = Optional.presentIfNotNull(data.firstname?.takeUnless { it.isBlank() }),
            lastname = Optional.presentIfNotNull(data.lastname?.takeUnless { it.isBlank() }),
            phone = Optional.presentIfNotNull(data.phone?.takeUnless { it.isBlank() }),
            coordinates = if (data.geoLat == null && data.geoLon == null) {
                // Same rule as in map: absent only when both coordinates are null.
                Optional.absent()
            } else {
                // A single missing coordinate is sent as 0.0 rather than dropping the point.
                Optional.presentIfNotNull(
                    PointInput(
                        lat = data.geoLat ?: 0.0,
                        lon = data.geoLon ?: 0.0,
                    )
                )
            },
            isAccurate = Optional.presentIfNotNull(data.isPrecise),
            comment = Optional.presentIfNotNull(data.comments?.trimOrNull()),
            isPrivateHouse = Optional.presentIfNotNull(data.isPrivateHouse),
            details = deliveryAddressDetailInputMapper(data)._toOptional(),
            barrier = data.barrier.getAsDeliveryAddressBarrierEnum()._toOptionalOrAbsent(),
            isForceChangeCurrentCatalog = isForceChangeCurrentCatalog._toOptionalOrAbsent(),
        )

    /**
     * Extension wrapper so call sites read as a chain; the nullable barrier is handed straight to
     * barrierRequestMapper, and the callers wrap its result with _toOptionalOrAbsent.
     */
    private fun Barrier?.getAsDeliveryAddressBarrierEnum() = barrierRequestMapper.invoke(this)
}
