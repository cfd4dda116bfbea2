/*
 * Parcelable cutlery count settings: a required maximum, a default of one, and an optional chosen
 * count and product group id.
 */
package com.selneno.entities.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CutleryData(
    val maxCount: Int,
    val defaultCount: Int = 1,
    val currentCount: Int? = null,
    val productGroupId: String? = null
) : Parcelable
