/*
 * Builds a PickupPoint from the base fragment and an optional details fragment. Details are kept
 * only when they hold a non-blank schedule, a non-blank description or a map image; blank strings
 * become null, and the storage time in seconds becomes a Duration.
 */
package com.selneno.mappers

import com.selneno.datasource.network.fragment.PickupPointData
import com.selneno.datasource.network.fragment.PickupPointDetailsData
import com.selneno.entities.PickupPoint
import dagger.Lazy
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PickupPointMapper @Inject constructor(
    private val imageMapper: Lazy<ImageMapper>,
) {
    operator fun invoke(
        pickupPointData: PickupPointData,
        pickupPointDetailsData: PickupPointDetailsData?,
    ): PickupPoint {
        // If details carry only a storage duration, with blank texts and no image, the whole
        // details object is dropped and the duration is lost.
        return PickupPoint(
            id = pickupPointData.id,
            address = pickupPointData.address,
            details = pickupPointDetailsData
                .takeIf { it?.schedule.isNullOrBlank().not() || it?.description.isNullOrBlank().not() || it?.mapImage != null }
                ?.let {
                    // Example: a durationInSeconds of 86400 gives a storageDuration of one day.
                    // The image is mapped by the lazily created ImageMapper only when both
                    // mapImage and its imageData are non-null.
                    PickupPoint.Details(
                        description = it.description?.takeIf { it.isNotBlank() },
                        image = it.mapImage?.imageData?.let(imageMapper.get()::mapData),
                        schedule = it.schedule?.takeIf { it.isNotBlank() },
                        storageDuration = it.durationInSeconds.toDuration(DurationUnit.SECONDS),
                    )
                }
        )
    }
}
