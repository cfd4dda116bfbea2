/*
 * Declares filters navigation by category and request key, with an optional search value.
 */
package com.selneno.navigation

interface INavigateToFilters {
    fun navigateToFilters(categoryId: Int, requestKey: String, searchValue: String? = null)
}
