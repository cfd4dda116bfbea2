/*
 * An agreement with a seller that carries its minimum order sum and optional credit terms, with
 * its Parcel code generated by @Parcelize.
 */
package com.selneno.entities

import android.os.Parcelable
import java.io.Serializable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class Agreement(
        val id: Int,
        val number: String,
        val minimumOrderSum: BigDecimal,
        val seller: Contractor,
        val creditLimit: Double?,
        val gracePeriod: Int?,
        val isShipmentProhibited: Boolean?
) : Parcelable, Serializable
