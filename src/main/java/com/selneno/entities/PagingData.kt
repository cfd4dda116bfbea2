/*
 * Bundles one page of items with its page index, a total, and filter and sort options; each field
 * defaults to empty or zero.
 */
package com.selneno.entities

import com.selneno.entities.category.SortItem

data class PagingData<T : Any>(
    val list: List<T> = emptyList(),
    val page: Int = 0,
    val total: Int = 0,
    val filters: List<FilterItem> = emptyList(),
    val sorts: List<SortItem> = emptyList(),
)
