/*
 * Declares sorts navigation with a request key and the list of SortItem choices.
 */
package com.selneno.navigation

import com.selneno.entities.category.SortItem

interface INavigateToSorts {
    fun navigateToSorts(requestKey: String, sorts: List<SortItem>)
}
