/*
 * Pairs a list of filter items with a separate total count.
 */
package com.selneno.entities

data class FiltersWithTotalCount(
    val totalCount: Int,
    val filters: List<FilterItem>
)
