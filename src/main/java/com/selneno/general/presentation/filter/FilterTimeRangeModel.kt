/*
 * Parcelize-generated Parcelable holding a titled range with nullable start and end plus required
 * hint values.
 */
package com.selneno.general.presentation.filter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterTimeRangeModel(
    val title: String,
    val start: Int?,
    val end: Int?,
    val hintStart: Int,
    val hintEnd: Int
) : Parcelable
