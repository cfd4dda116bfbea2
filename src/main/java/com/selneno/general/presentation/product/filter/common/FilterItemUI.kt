package com.selneno.general.presentation.product.filter.common

/**
 * One row of the filter screen: an option or a category; a subcategory is indented.
 */
data class FilterItemUI(
    val id: Int,
    val title: String,
    val isSub: Boolean = false
)
