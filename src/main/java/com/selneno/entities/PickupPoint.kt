package com.selneno.entities

import android.os.Parcelable
import kotlin.time.Duration
import kotlinx.parcelize.Parcelize

/**
 * Пункт самовывоза.
 */
@Parcelize
data class PickupPoint(
    val id: String,
    val address: String,
    val details: Details?,
) : Parcelable {

    /**
     * Детали ПВЗ.
     */
    @Parcelize
    data class Details(
        val description: String?,
        val image: ImageUrl?,
        val schedule: String?,
        val storageDuration: Duration,
    ) : Parcelable

    /**
     * This extension is a companion member, so outside PickupPoint it is visible only after
     * importing PickupPoint.Companion.hasDetails or inside the companion's scope.
     */
    companion object {
        /**
         * Признак того, что у вызывающего метод ПВЗ есть детали.
         */
        val PickupPoint.hasDetails: Boolean get() = details != null
    }
}
