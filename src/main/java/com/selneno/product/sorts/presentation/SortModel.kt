/*
 * Holds the display data for one sort option: an id, its label text and whether it is applied.
 */
package com.selneno.product.sorts.presentation

data class SortModel(

    val id: String,
    val title: String,
    val isApplied: Boolean,
)
